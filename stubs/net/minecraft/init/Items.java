// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items
{
    public static final Item COBBLESTONE = item("cobblestone");
    public static final Item field_151042_j = item("iron_ingot");
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151097_aZ = item("shears").func_77656_e(238);

    private static Item item(String name)
    {
        return new Item().setRegistryName(new ResourceLocation("minecraft", name));
    }
}
