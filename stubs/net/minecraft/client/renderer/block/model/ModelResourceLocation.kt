// Minecraft stand-in.
package net.minecraft.client.renderer.block.model

import net.minecraft.util.ResourceLocation

/**
 * Unlike Minecraft, this stub does not lowercase the variant.
 */
class ModelResourceLocation(location: ResourceLocation, variant: String)
{
	private val name = "$location#$variant"

	override fun toString() = name
}
