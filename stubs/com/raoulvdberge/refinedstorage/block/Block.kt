// RS replacement.
package com.raoulvdberge.refinedstorage.block

import com.raoulvdberge.refinedstorage.apiimpl.network.Network
import com.raoulvdberge.refinedstorage.block.info.BlockInfoBuilder
import com.raoulvdberge.refinedstorage.tile.TileNode

import net.minecraft.block.Block
import net.minecraft.client.main.Main
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.Item
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

open class BlockBase(val info: BlockInfoBuilder) : Block()
{
	init
	{
		setRegistryName(info.id)
	}

	fun createItem() = Item(this)
}

open class BlockNode(info: BlockInfoBuilder) : BlockBase(info)
{
	fun place(world: World, pos: BlockPos, placer: EntityPlayer, network: Network)
	{
		val tile = info.createTileEntity() as TileNode<*>
		world.func_175690_a(pos, tile)
		tile.getNode().owner = placer.id
		network.connect(tile.getNode())
		Main.log("placed ${getRegistryName()} owned by ${tile.getNode().owner}")
	}

	protected fun openNetworkGui(guiId: Int, player: EntityPlayer, world: World, pos: BlockPos, facing: EnumFacing?): Boolean
	{
		// Opens with no side or security check, whereas Refined Storage opens only on the server
		// and only if permitted.
		player.openGui(info.modObject, guiId, world, pos.x, pos.y, pos.z)
		return true
	}
}
