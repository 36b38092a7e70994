/*
 * Defines the engine as a network block. Its constructor binds the mod instance, the id
 * equivalence_engine and a TileEquivalenceEngine factory. Activating the block opens the engine's
 * GUI through openNetworkGui and returns that helper's result.
 */
package com.mr208.eqs;

import com.raoulvdberge.refinedstorage.block.BlockNode;
import com.raoulvdberge.refinedstorage.block.info.BlockInfoBuilder;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEquivalenceEngine extends BlockNode
{
	public BlockEquivalenceEngine()
	{
		super(BlockInfoBuilder.forMod(EquivalentStorage.instance, EquivalentStorage.MOD_ID, "equivalence_engine").tileEntity(TileEquivalenceEngine::new).create());
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return openNetworkGui(EQSGui.EQUIVALENCE_ENGINE, player, world, pos, side);
	}
}
