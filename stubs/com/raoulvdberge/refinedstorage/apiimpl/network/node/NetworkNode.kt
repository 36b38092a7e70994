// RS replacement.
package com.raoulvdberge.refinedstorage.apiimpl.network.node

import com.raoulvdberge.refinedstorage.api.network.INetwork

import java.util.UUID

import net.minecraft.nbt.NBTTagCompound
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

abstract class NetworkNode(val world: World, val pos: BlockPos)
{
	var owner: UUID? = null
	@JvmField protected var network: INetwork? = null

	abstract fun getEnergyUsage(): Int

	abstract fun getId(): String

	fun read(tag: NBTTagCompound)
	{
		owner = tag["Owner"] as UUID?
		readConfiguration(tag)
	}

	fun write(tag: NBTTagCompound): NBTTagCompound
	{
		tag["Owner"] = owner
		return writeConfiguration(tag)
	}

	open fun readConfiguration(tag: NBTTagCompound)
	{
	}

	open fun writeConfiguration(tag: NBTTagCompound) = tag

	/**
	 * Does nothing here, while Refined Storage marks the node for saving.
	 */
	fun markDirty()
	{
	}

	open fun update()
	{
	}

	fun onConnected(network: INetwork)
	{
		this.network = network
	}
}
