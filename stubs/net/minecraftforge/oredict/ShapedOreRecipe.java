// Forge stand-in.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
    private final ItemStack output;
    private final List<Ingredient> ingredients = new ArrayList<>();

    public ShapedOreRecipe(ResourceLocation group, Block result, Object... recipe)
    {
        output = new ItemStack(result);
        for (int row = 0; recipe[row] instanceof String; row++)
            for (char key : ((String) recipe[row]).toCharArray())
            {
                // A space has no pair after the rows: a blank slot.
                int i = Arrays.asList(recipe).lastIndexOf(key) + 1;
                ingredients.add(i == 0 ? Ingredient.field_193370_a : new Ingredient(recipe[i] instanceof Block ? new ItemStack((Block) recipe[i]) : (ItemStack) recipe[i]));
            }
    }

    public List<Ingredient> func_192400_c()
    {
        return ingredients;
    }

    public ItemStack func_77571_b()
    {
        return output;
    }
}
