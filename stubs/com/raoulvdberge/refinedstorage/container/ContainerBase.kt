// RS replacement.
package com.raoulvdberge.refinedstorage.container

import com.raoulvdberge.refinedstorage.tile.TileBase

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.inventory.Container

abstract class ContainerBase(val tile: TileBase, val player: EntityPlayer) : Container()
{
	protected fun addPlayerInventory(x: Int, y: Int)
	{
		for (i in 0 until 36)
			// Records positions, where Refined Storage adds slots.
			field_75151_b.add(intArrayOf(x + i % 9 * 18, y + if (i < 27) i / 9 * 18 else 58))
	}
}
