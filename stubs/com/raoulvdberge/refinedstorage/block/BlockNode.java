// Small working replacement for Refined Storage's BlockNode: its placement joins the node to a network.
package com.raoulvdberge.refinedstorage.block;

import com.raoulvdberge.refinedstorage.apiimpl.network.Network;
import com.raoulvdberge.refinedstorage.block.info.IBlockInfo;
import com.raoulvdberge.refinedstorage.tile.TileNode;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockNode extends BlockBase
{
    public BlockNode(IBlockInfo info)
    {
        super(info);
    }

    public void place(World world, BlockPos pos, EntityPlayer placer, Network network)
    {
        TileNode<?> tile = (TileNode<?>) getInfo().createTileEntity();
        world.func_175690_a(pos, tile);
        tile.getNode().setOwner(placer.func_110124_au());
        network.connect(tile.getNode());
    }

    protected boolean openNetworkGui(int guiId, EntityPlayer player, World world, BlockPos pos, EnumFacing facing)
    {
        player.openGui(getInfo().getModObject(), guiId, world, pos.x, pos.y, pos.z);
        return true;
    }
}
