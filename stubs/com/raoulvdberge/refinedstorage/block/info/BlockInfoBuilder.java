// RS replacement; the info it creates is itself.
package com.raoulvdberge.refinedstorage.block.info;

import com.raoulvdberge.refinedstorage.tile.TileBase;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public class BlockInfoBuilder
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

    public BlockInfoBuilder create()
    {
        return this;
    }

    public ResourceLocation getId()
    {
        return id;
    }

    public Object getModObject()
    {
        return modObject;
    }

    public TileBase createTileEntity()
    {
        return tile.get();
    }
}
