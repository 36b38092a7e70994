// Minecraft stand-in.
package net.minecraft.tileentity

import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

open class TileEntity
{
	@JvmField var field_145850_b: World? = null
	@JvmField var field_174879_c: BlockPos? = null
}
