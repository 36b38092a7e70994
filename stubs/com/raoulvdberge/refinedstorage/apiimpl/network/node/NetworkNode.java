// RS replacement.
package com.raoulvdberge.refinedstorage.apiimpl.network.node;

import com.raoulvdberge.refinedstorage.api.network.INetwork;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class NetworkNode
{
    private final World world;
    private final BlockPos pos;
    private UUID owner;
    protected INetwork network;

    public NetworkNode(World world, BlockPos pos)
    {
        this.world = world;
        this.pos = pos;
    }

    public abstract int getEnergyUsage();

    public abstract String getId();

    public void read(NBTTagCompound tag)
    {
        owner = (UUID) tag.get("Owner");
        readConfiguration(tag);
    }

    public NBTTagCompound write(NBTTagCompound tag)
    {
        tag.put("Owner", owner);
        return writeConfiguration(tag);
    }

    public void readConfiguration(NBTTagCompound tag)
    {
    }

    public NBTTagCompound writeConfiguration(NBTTagCompound tag)
    {
        return tag;
    }

    public UUID getOwner()
    {
        return owner;
    }

    public void setOwner(UUID owner)
    {
        this.owner = owner;
    }

    public World getWorld()
    {
        return world;
    }

    public BlockPos getPos()
    {
        return pos;
    }

    public void markDirty()
    {
    }

    public void update()
    {
    }

    public void onConnected(INetwork network)
    {
        this.network = network;
    }
}
