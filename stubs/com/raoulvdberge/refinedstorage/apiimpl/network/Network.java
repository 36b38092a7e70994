// RS replacement.
package com.raoulvdberge.refinedstorage.apiimpl.network;

import com.raoulvdberge.refinedstorage.api.network.INetwork;
import com.raoulvdberge.refinedstorage.api.storage.AccessType;
import com.raoulvdberge.refinedstorage.api.storage.IStorage;
import com.raoulvdberge.refinedstorage.api.storage.IStorageCache;
import com.raoulvdberge.refinedstorage.api.storage.IStorageProvider;
import com.raoulvdberge.refinedstorage.api.util.Action;
import com.raoulvdberge.refinedstorage.apiimpl.API;
import com.raoulvdberge.refinedstorage.apiimpl.network.node.NetworkNode;
import com.raoulvdberge.refinedstorage.tile.TileNode;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class Network implements INetwork, IStorageCache<ItemStack>
{
    public final List<NetworkNode> nodes = new ArrayList<>();
    public final List<IStorage<ItemStack>> storages = new ArrayList<>();
    private final List<ItemStack> list = new ArrayList<>();
    private final List<Runnable> batch = new ArrayList<>();

    public void connect(NetworkNode node)
    {
        nodes.add(node);
        node.onConnected(this);
        invalidate();
    }

    public void reload(World world)
    {
        List<NetworkNode> saved = new ArrayList<>(nodes);
        nodes.clear();
        for (NetworkNode node : saved)
        {
            TileNode<NetworkNode> tile = (TileNode<NetworkNode>) world.func_175625_s(node.getPos());
            tile.node = API.instance().get(node.getId()).create(node.write(new NBTTagCompound()), world, node.getPos());
            connect(tile.node);
        }
    }

    public ItemStack insertItem(ItemStack stack, int size, Action action)
    {
        ItemStack remainder = ItemHandlerHelper.copyStackWithSize(stack, size);
        for (IStorage<ItemStack> storage : storages)
            if (remainder != null && storage.getAccessType() != AccessType.EXTRACT)
                remainder = storage.insert(remainder, remainder.func_190916_E(), action);
        return remainder;
    }

    public ItemStack extractItem(ItemStack stack, int size, Action action)
    {
        int received = 0;
        for (IStorage<ItemStack> storage : storages)
        {
            ItemStack took = received < size && storage.getAccessType() != AccessType.INSERT ? storage.extract(stack, size - received, 3, action) : null;
            if (took != null)
                received += took.func_190916_E();
        }
        return received == 0 ? null : ItemHandlerHelper.copyStackWithSize(stack, received);
    }

    public IStorageCache<ItemStack> getItemStorageCache()
    {
        return this;
    }

    public void add(ItemStack stack, int size, boolean rebuilding, boolean batched)
    {
        change(stack, size, batched);
    }

    public void remove(ItemStack stack, int size, boolean batched)
    {
        change(stack, -size, batched);
    }

    private void change(ItemStack stack, int size, boolean batched)
    {
        if (batched)
        {
            batch.add(() -> change(stack, size, false));
            return;
        }
        for (ItemStack listed : list)
            if (API.instance().getComparer().isEqualNoQuantity(listed, stack))
            {
                listed.func_190920_e(listed.func_190916_E() + size);
                if (listed.func_190916_E() <= 0)
                    list.remove(listed);
                return;
            }
        if (size > 0)
            list.add(ItemHandlerHelper.copyStackWithSize(stack, size));
    }

    public void flush()
    {
        batch.forEach(Runnable::run);
        batch.clear();
    }

    public void invalidate()
    {
        storages.clear();
        for (NetworkNode node : nodes)
            if (node instanceof IStorageProvider)
                ((IStorageProvider) node).addItemStorages(storages);
        sort();
        list.clear();
        for (IStorage<ItemStack> storage : storages)
            if (storage.getAccessType() != AccessType.INSERT)
                for (ItemStack stack : storage.getStacks())
                    add(stack, stack.func_190916_E(), true, false);
    }

    public void sort()
    {
        storages.sort((a, b) -> b.getPriority() - a.getPriority());
    }

    public List<ItemStack> getList()
    {
        return list;
    }
}
