// Minecraft stand-in.
package net.minecraft.item.crafting

import net.minecraft.item.ItemStack
import net.minecraft.util.ResourceLocation

object CraftingManager
{
	// Recipes are a plain list here, unlike Minecraft's named registry.
	@JvmField val field_193380_a = ArrayList<IRecipe>()
}

interface IRecipe
{
	fun func_192400_c(): List<Ingredient>

	fun func_77571_b(): ItemStack

	fun setRegistryName(name: ResourceLocation): IRecipe
}

class Ingredient(private vararg val stacks: ItemStack)
{
	fun func_193365_a() = stacks

	companion object
	{
		@JvmField val field_193370_a = Ingredient()
	}
}
