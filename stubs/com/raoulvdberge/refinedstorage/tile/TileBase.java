// RS replacement.
package com.raoulvdberge.refinedstorage.tile;

import com.raoulvdberge.refinedstorage.tile.data.TileDataManager;

import net.minecraft.tileentity.TileEntity;

public class TileBase extends TileEntity
{
    protected final TileDataManager dataManager = new TileDataManager();

    public TileDataManager getDataManager()
    {
        return dataManager;
    }
}
