// RS replacement.
package com.raoulvdberge.refinedstorage;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class RSBlocks
{
    public static final Block MACHINE_CASING = new Block().setRegistryName(new ResourceLocation("refinedstorage", "machine_casing"));
}
