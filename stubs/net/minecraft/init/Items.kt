// Minecraft stand-in.
package net.minecraft.init

import net.minecraft.item.Item
import net.minecraft.util.ResourceLocation

object Items
{
	@JvmField val field_151042_j = item("iron_ingot")
	@JvmField val field_151045_i = item("diamond")
	@JvmField val field_151097_aZ = item("shears").func_77656_e(238)

	private fun item(name: String) = Item().setRegistryName(ResourceLocation("minecraft", name))
}
