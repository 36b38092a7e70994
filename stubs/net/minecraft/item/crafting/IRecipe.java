// Minecraft stand-in.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public interface IRecipe
{
    List<Ingredient> func_192400_c();

    ItemStack func_77571_b();

    IRecipe setRegistryName(ResourceLocation name);
}
