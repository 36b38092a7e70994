// Small working replacement for Refined Storage's BlockInfoBuilder; the info it creates is itself.
package com.raoulvdberge.refinedstorage.block.info;

import com.raoulvdberge.refinedstorage.tile.TileBase;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public class BlockInfoBuilder implements IBlockInfo
{
    private final Object modObject;
    private final ResourceLocation id;
    private Supplier<TileBase> tile;

    private BlockInfoBuilder(Object modObject, ResourceLocation id)
    {
        this.modObject = modObject;
        this.id = id;
    }

    public static BlockInfoBuilder forMod(Object modObject, String modId, String id)
    {
        return new BlockInfoBuilder(modObject, new ResourceLocation(modId, id));
    }

    public BlockInfoBuilder tileEntity(Supplier<TileBase> tile)
    {
        this.tile = tile;
        return this;
    }

    public IBlockInfo create()
    {
        return this;
    }

    @Override
    public ResourceLocation getId()
    {
        return id;
    }

    @Override
    public Object getModObject()
    {
        return modObject;
    }

    @Override
    public TileBase createTileEntity()
    {
        return tile.get();
    }
}
