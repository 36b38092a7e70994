// RS replacement.
package com.raoulvdberge.refinedstorage.api.network;

import com.raoulvdberge.refinedstorage.apiimpl.network.node.NetworkNode;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface INetworkNodeRegistry
{
    void add(String id, INetworkNodeFactory factory);

    interface INetworkNodeFactory
    {
        NetworkNode create(NBTTagCompound tag, World world, BlockPos pos);
    }
}
