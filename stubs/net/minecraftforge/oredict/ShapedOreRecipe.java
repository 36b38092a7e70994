// Stand-in for Forge's ShapedOreRecipe: the pattern's rows become its ingredients, a space a blank slot.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        Map<Object, Ingredient> keys = new HashMap<>();
        keys.put(' ', Ingredient.field_193370_a);
        int rows = 0;
        while (recipe[rows] instanceof String)
            rows++;
        for (int i = rows; i < recipe.length; i += 2)
            keys.put(recipe[i], new Ingredient(recipe[i + 1] instanceof Block ? new ItemStack((Block) recipe[i + 1]) : (ItemStack) recipe[i + 1]));
        for (int i = 0; i < rows; i++)
            for (char key : ((String) recipe[i]).toCharArray())
                ingredients.add(keys.get(key));
    }

    @Override
    public List<Ingredient> func_192400_c()
    {
        return ingredients;
    }

    @Override
    public ItemStack func_77571_b()
    {
        return output;
    }
}
