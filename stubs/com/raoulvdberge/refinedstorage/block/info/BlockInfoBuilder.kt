// RS replacement.
package com.raoulvdberge.refinedstorage.block.info

import com.raoulvdberge.refinedstorage.tile.TileBase

import java.util.function.Supplier

import net.minecraft.util.ResourceLocation

class BlockInfoBuilder private constructor(val modObject: Any, val id: ResourceLocation)
{
	private lateinit var tile: Supplier<TileBase>

	fun tileEntity(tile: Supplier<TileBase>) = apply { this.tile = tile }

	fun create() = this

	fun createTileEntity(): TileBase = tile.get()

	companion object
	{
		@JvmStatic fun forMod(modObject: Any, modId: String, id: String) = BlockInfoBuilder(modObject, ResourceLocation(modId, id))
	}
}
