/*
 * Network node that offers the network one item storage backed by the engine, with a saved
 * priority and access type. Each time the network collects item storages, a new
 * StorageEquivalenceEngine is built and updated from the network. Each node tick updates it again
 * once both the network and the storage exist. Changing priority re-sorts the network's item
 * cache, while changing access type invalidates it. Both settings go into and come out of the
 * configuration tag.
 */
package com.mr208.eqs;

import com.raoulvdberge.refinedstorage.api.storage.AccessType;
import com.raoulvdberge.refinedstorage.api.storage.IStorage;
import com.raoulvdberge.refinedstorage.api.storage.IStorageProvider;
import com.raoulvdberge.refinedstorage.apiimpl.network.node.NetworkNode;
import com.raoulvdberge.refinedstorage.tile.config.IAccessType;
import com.raoulvdberge.refinedstorage.tile.config.IPrioritizable;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;

public class NetworkNodeEquivalenceEngine extends NetworkNode implements IStorageProvider, IPrioritizable, IAccessType
{
	/**
	 * Null until the network first collects storages, which is why update() checks it.
	 */
	private StorageEquivalenceEngine storage;
	private int priority;
	private AccessType accessType = AccessType.INSERT_EXTRACT;

	public NetworkNodeEquivalenceEngine(World world, BlockPos pos)
	{
		super(world, pos);
	}

	@Override
	public int getEnergyUsage()
	{
		return 2;
	}

	@Override
	public String getId()
	{
		return "equivalence_engine";
	}

	@Override
	public void update()
	{
		super.update();
		if(network != null && storage != null)
			storage.update(network);
	}

	@Override
	public void addItemStorages(List<IStorage<ItemStack>> storages)
	{
		// The new storage takes its snapshot as the network rebuilds its list.
		storage = new StorageEquivalenceEngine(this);
		storage.update(network);
		storages.add(storage);
	}

	@Override
	public void addFluidStorages(List<IStorage<FluidStack>> storages)
	{
	}

	@Override
	public int getPriority()
	{
		return priority;
	}

	@Override
	public void setPriority(int priority)
	{
		this.priority = priority;
		markDirty();
		if(network != null)
			network.getItemStorageCache().sort();
	}

	@Override
	public AccessType getAccessType()
	{
		return accessType;
	}

	@Override
	public void setAccessType(AccessType accessType)
	{
		this.accessType = accessType;
		markDirty();
		// Access type decides which storages are listed and which moves reach them, so the cache
		// is rebuilt rather than just re-sorted.
		if(network != null)
			network.getItemStorageCache().invalidate();
	}

	@Override
	public NBTTagCompound writeConfiguration(NBTTagCompound tag)
	{
		super.writeConfiguration(tag);
		tag.func_74768_a("Priority", priority);
		// Saved as the ordinal and read back through values(), so the enum's order fixes what a
		// stored number means.
		tag.func_74768_a("AccessType", accessType.ordinal());
		return tag;
	}

	@Override
	public void readConfiguration(NBTTagCompound tag)
	{
		super.readConfiguration(tag);
		if(tag.func_74764_b("Priority"))
			priority = tag.func_74762_e("Priority");
		if(tag.func_74764_b("AccessType"))
			accessType = AccessType.values()[tag.func_74762_e("AccessType")];
	}
}
