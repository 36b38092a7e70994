// RS replacement.
package com.raoulvdberge.refinedstorage

import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraft.util.ResourceLocation

object RSBlocks
{
	@JvmField val MACHINE_CASING = Block().setRegistryName(ResourceLocation("refinedstorage", "machine_casing"))
}

object RSItems
{
	@JvmField val CUTTING_TOOL = Item().func_77656_e(50).setRegistryName(ResourceLocation("refinedstorage", "cutting_tool"))
}
