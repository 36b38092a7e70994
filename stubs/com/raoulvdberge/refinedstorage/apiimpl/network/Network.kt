// RS replacement.
package com.raoulvdberge.refinedstorage.apiimpl.network

import com.raoulvdberge.refinedstorage.api.network.INetwork
import com.raoulvdberge.refinedstorage.api.storage.*
import com.raoulvdberge.refinedstorage.api.util.Action
import com.raoulvdberge.refinedstorage.apiimpl.API
import com.raoulvdberge.refinedstorage.apiimpl.network.node.NetworkNode
import com.raoulvdberge.refinedstorage.tile.TileNode

import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.world.World
import net.minecraftforge.items.ItemHandlerHelper

class Network : INetwork, IStorageCache<ItemStack>
{
	private val nodes = ArrayList<NetworkNode>()
	private val storages = ArrayList<IStorage<ItemStack>>()
	private val list = ArrayList<ItemStack>()
	private val batch = ArrayList<Runnable>()

	fun connect(node: NetworkNode)
	{
		nodes.add(node)
		node.onConnected(this)
		invalidate()
	}

	// A save and load of the world.
	fun reload(world: World)
	{
		val saved = ArrayList(nodes)
		nodes.clear()
		for (node in saved)
		{
			@Suppress("UNCHECKED_CAST")
			val tile = world.func_175625_s(node.pos) as TileNode<NetworkNode>
			tile.node = API[node.getId()]!!.create(node.write(NBTTagCompound()), world, node.pos)
			connect(tile.getNode())
		}
	}

	/**
	 * Leaves the listed stacks untouched, whereas Refined Storage's network also updates its item
	 * cache after a performed insert or extract. Here the list changes only through add, remove
	 * and invalidate.
	 */
	fun insertItem(stack: ItemStack, size: Int, action: Action): ItemStack?
	{
		var remainder: ItemStack? = ItemHandlerHelper.copyStackWithSize(stack, size)
		for (storage in storages)
			if (remainder != null && storage.getAccessType() != AccessType.EXTRACT)
				remainder = storage.insert(remainder, remainder.count, action)
		return remainder
	}

	fun extractItem(stack: ItemStack, size: Int, action: Action): ItemStack?
	{
		var received = 0
		for (storage in storages)
			if (received < size && storage.getAccessType() != AccessType.INSERT)
				received += storage.extract(stack, size - received, 3, action)?.count ?: 0
		return if (received == 0) null else ItemHandlerHelper.copyStackWithSize(stack, received)
	}

	override fun getItemStorageCache() = this

	override fun add(stack: ItemStack, size: Int, rebuilding: Boolean, batched: Boolean) = change(stack, size, batched)

	override fun remove(stack: ItemStack, size: Int, batched: Boolean) = change(stack, -size, batched)

	private fun change(stack: ItemStack, size: Int, batched: Boolean)
	{
		if (batched)
			batch.add(Runnable { change(stack, size, false) })
		else
		{
			val listed = list.find { API.isEqualNoQuantity(it, stack) }
			if (listed != null)
				listed.count += size
			else if (size > 0)
				list.add(ItemHandlerHelper.copyStackWithSize(stack, size))
			list.removeIf { it.count <= 0 }
		}
	}

	override fun flush()
	{
		batch.forEach { it.run() }
		batch.clear()
	}

	override fun invalidate()
	{
		storages.clear()
		nodes.filterIsInstance<IStorageProvider>().forEach { it.addItemStorages(storages) }
		sort()
		list.clear()
		for (storage in storages)
			if (storage.getAccessType() != AccessType.INSERT)
				storage.getStacks().forEach { add(it, it.count, true, false) }
	}

	override fun sort() = storages.sortByDescending { it.getPriority() }

	override fun getList() = list
}
