// Minecraft stand-in.
package net.minecraft.inventory

import net.minecraft.entity.player.EntityPlayer

abstract class Container
{
	// Slots are int arrays here, unlike Minecraft's Slot objects.
	@JvmField val field_75151_b = ArrayList<IntArray>()

	abstract fun func_75145_c(player: EntityPlayer): Boolean
}
