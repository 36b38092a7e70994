// RS replacement.
package com.raoulvdberge.refinedstorage;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RSItems
{
    public static final Item CUTTING_TOOL = new Item().func_77656_e(50).setRegistryName(new ResourceLocation("refinedstorage", "cutting_tool"));
}
