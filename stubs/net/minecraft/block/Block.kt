// Minecraft stand-in.
package net.minecraft.block

import net.minecraft.block.state.IBlockState
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.*
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.registries.IForgeRegistryEntry

open class Block : IForgeRegistryEntry.Impl<Block>()
{
	open fun func_180639_a(world: World, pos: BlockPos, state: IBlockState?, player: EntityPlayer, hand: EnumHand?, facing: EnumFacing?, hitX: Float, hitY: Float, hitZ: Float) = false
}
