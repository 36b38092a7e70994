/*
 * Forge GUI handler for a single screen ID. The server side answers with a container for the tile
 * at the given position, and the client side wraps a container it builds itself in the screen.
 */
package com.mr208.eqs;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class EQSGui implements IGuiHandler
{
    public static final int EQUIVALENCE_ENGINE = 0;

    private Container getContainer(int ID, EntityPlayer player, TileEntity tile)
    {
        switch (ID)
        {
            case EQUIVALENCE_ENGINE:
                // The tile is cast without a check, so this ID only works at positions holding a
                // TileEquivalenceEngine.
                return new ContainerEquivalenceEngine((TileEquivalenceEngine) tile, player);
            default:
                // Unknown IDs give null, and no container opens.
                return null;
        }
    }

    @Nullable
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        return getContainer(ID, player, world.func_175625_s(new BlockPos(x, y, z)));
    }

    @Nullable
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));

        switch (ID)
        {
            case EQUIVALENCE_ENGINE:
                return new GuiEquivalenceEngine((ContainerEquivalenceEngine) getContainer(ID, player, tile));
         }
        return null;
    }
}
