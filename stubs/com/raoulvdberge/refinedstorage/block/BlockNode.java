// RS replacement.
package com.raoulvdberge.refinedstorage.block;

import com.raoulvdberge.refinedstorage.apiimpl.network.Network;
import com.raoulvdberge.refinedstorage.block.info.BlockInfoBuilder;
import com.raoulvdberge.refinedstorage.tile.TileNode;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockNode extends BlockBase
{
    public BlockNode(BlockInfoBuilder info)
    {
        super(info);
    }

    public void place(World world, BlockPos pos, EntityPlayer placer, Network network)
    {
        TileNode<?> tile = (TileNode<?>) getInfo().createTileEntity();
        world.func_175690_a(pos, tile);
        tile.getNode().setOwner(placer.func_110124_au());
        network.connect(tile.getNode());
        Main.log("placed " + getRegistryName() + " owned by " + tile.getNode().getOwner());
    }

    protected boolean openNetworkGui(int guiId, EntityPlayer player, World world, BlockPos pos, EnumFacing facing)
    {
        player.openGui(getInfo().getModObject(), guiId, world, pos.x, pos.y, pos.z);
        return true;
    }
}
