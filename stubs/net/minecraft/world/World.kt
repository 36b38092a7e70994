// Minecraft stand-in.
package net.minecraft.world

import java.util.UUID

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.ITickable
import net.minecraft.util.math.BlockPos

class World
{
	private val tiles = HashMap<BlockPos, TileEntity>()
	@JvmField val field_73010_i = ArrayList<EntityPlayer>()

	// Returns only tiles set through func_175690_a, where Minecraft may create one from the block.
	fun func_175625_s(pos: BlockPos) = tiles[pos]

	fun func_175690_a(pos: BlockPos, tile: TileEntity)
	{
		tile.field_145850_b = this
		tile.field_174879_c = pos
		tiles[pos] = tile
	}

	fun func_152378_a(id: UUID?) = field_73010_i.firstOrNull { it.id == id }

	fun tick() = tiles.values.filterIsInstance<ITickable>().forEach { it.func_73660_a() }
}
