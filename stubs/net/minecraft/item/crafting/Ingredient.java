// Minecraft stand-in.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient
{
    public static final Ingredient field_193370_a = new Ingredient();
    private final ItemStack[] stacks;

    public Ingredient(ItemStack... stacks)
    {
        this.stacks = stacks;
    }

    public ItemStack[] func_193365_a()
    {
        return stacks;
    }
}
