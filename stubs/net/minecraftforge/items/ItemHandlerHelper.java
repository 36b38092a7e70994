// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper
{
    public static ItemStack copyStackWithSize(ItemStack stack, int size)
    {
        if (size == 0)
            return ItemStack.field_190927_a;
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }
}
