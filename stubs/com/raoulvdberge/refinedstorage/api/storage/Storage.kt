// RS replacement.
package com.raoulvdberge.refinedstorage.api.storage

import com.raoulvdberge.refinedstorage.api.util.Action

import net.minecraft.item.ItemStack
import net.minecraftforge.fluids.FluidStack

interface IStorage<T>
{
	fun getStacks(): Collection<T>

	fun insert(stack: T, size: Int, action: Action): T?

	fun extract(stack: T, size: Int, flags: Int, action: Action): T?

	fun getStored(): Int

	fun getPriority(): Int

	fun getAccessType(): AccessType

	fun getCacheDelta(storedPreInsertion: Int, size: Int, remainder: T?): Int
}

interface IStorageCache<T>
{
	fun add(stack: T, size: Int, rebuilding: Boolean, batched: Boolean)

	fun remove(stack: T, size: Int, batched: Boolean)

	fun flush()

	fun invalidate()

	fun sort()

	fun getList(): List<T>
}

interface IStorageProvider
{
	fun addItemStorages(storages: MutableList<IStorage<ItemStack>>)

	fun addFluidStorages(storages: MutableList<IStorage<FluidStack>>)
}

enum class AccessType
{
	INSERT_EXTRACT, INSERT, EXTRACT
}
