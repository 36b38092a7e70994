/*
 * Container for the engine's screen. It adds no slots of its own, only the player's inventory at x
 * 8, y 50, and func_75145_c returns true for any player.
 */
package com.mr208.eqs;

import com.raoulvdberge.refinedstorage.container.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerEquivalenceEngine extends ContainerBase
{
    public ContainerEquivalenceEngine(TileEquivalenceEngine equivalenceEngine, EntityPlayer player)
    {
        super(equivalenceEngine, player);
        addPlayerInventory(8, 50);

    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return true;
    }
}
