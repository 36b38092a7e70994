// Forge stand-in.
package net.minecraftforge.items

import net.minecraft.item.ItemStack

object ItemHandlerHelper
{
	@JvmStatic fun copyStackWithSize(stack: ItemStack, size: Int) = if (size == 0) ItemStack.field_190927_a else stack.func_77946_l().apply { count = size }
}
