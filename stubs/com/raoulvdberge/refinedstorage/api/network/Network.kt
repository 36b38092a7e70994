// RS replacement.
package com.raoulvdberge.refinedstorage.api.network

import com.raoulvdberge.refinedstorage.api.storage.IStorageCache
import com.raoulvdberge.refinedstorage.apiimpl.network.node.NetworkNode

import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

interface INetwork
{
	fun getItemStorageCache(): IStorageCache<ItemStack>
}

interface INetworkNodeRegistry
{
	fun add(id: String, factory: INetworkNodeFactory)
}

interface INetworkNodeFactory
{
	fun create(tag: NBTTagCompound, world: World, pos: BlockPos): NetworkNode
}
