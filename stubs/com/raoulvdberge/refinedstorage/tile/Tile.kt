// RS replacement.
package com.raoulvdberge.refinedstorage.tile

import com.raoulvdberge.refinedstorage.apiimpl.network.node.NetworkNode
import com.raoulvdberge.refinedstorage.tile.data.TileDataManager

import net.minecraft.tileentity.TileEntity
import net.minecraft.util.ITickable
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

open class TileBase : TileEntity()
{
	@JvmField protected val dataManager = TileDataManager()

	fun getDataManager() = dataManager
}

abstract class TileNode<N : NetworkNode> : TileBase(), ITickable
{
	@JvmField var node: N? = null

	abstract fun createNode(world: World, pos: BlockPos): N

	abstract fun getNodeId(): String

	fun getNode(): N
	{
		if (node == null)
			node = createNode(field_145850_b!!, field_174879_c!!)
		return node!!
	}

	override fun func_73660_a() = getNode().update()
}
