// Forge stand-in.
package net.minecraftforge.oredict

import net.minecraft.block.Block
import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.*
import net.minecraft.util.ResourceLocation
import net.minecraftforge.registries.IForgeRegistryEntry

class ShapedOreRecipe(group: ResourceLocation?, result: Block, vararg recipe: Any) : IForgeRegistryEntry.Impl<IRecipe>(), IRecipe
{
	private val output = ItemStack(result)
	private val ingredients = ArrayList<Ingredient>()

	init
	{
		for (row in recipe.takeWhile { it is String })
			for (key in row as String)
			{
				val i = recipe.lastIndexOf(key) + 1
				// Keys map only to ItemStacks or Blocks here, where Forge also accepts ore names.
				ingredients.add(if (i == 0) Ingredient.field_193370_a else Ingredient(recipe[i] as? ItemStack ?: ItemStack(recipe[i] as Block)))
			}
	}

	override fun func_192400_c() = ingredients

	override fun func_77571_b() = output
}
