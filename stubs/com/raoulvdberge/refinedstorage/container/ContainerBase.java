// RS replacement.
package com.raoulvdberge.refinedstorage.container;

import com.raoulvdberge.refinedstorage.tile.TileBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public abstract class ContainerBase extends Container
{
    private final TileBase tile;
    private final EntityPlayer player;

    public ContainerBase(TileBase tile, EntityPlayer player)
    {
        this.tile = tile;
        this.player = player;
    }

    protected void addPlayerInventory(int x, int y)
    {
        for (int i = 0; i < 36; i++)
            field_75151_b.add(new int[] {x + i % 9 * 18, y + (i < 27 ? i / 9 * 18 : 58)});
    }

    public TileBase getTile()
    {
        return tile;
    }

    public EntityPlayer getPlayer()
    {
        return player;
    }
}
