// Small working replacement for Refined Storage's IBlockInfo.
package com.raoulvdberge.refinedstorage.block.info;

import com.raoulvdberge.refinedstorage.tile.TileBase;

import net.minecraft.util.ResourceLocation;

public interface IBlockInfo
{
    ResourceLocation getId();

    Object getModObject();

    TileBase createTileEntity();
}
