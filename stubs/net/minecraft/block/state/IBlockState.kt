// Minecraft stand-in.
package net.minecraft.block.state

interface IBlockState
