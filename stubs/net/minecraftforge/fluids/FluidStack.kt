// Forge stand-in.
package net.minecraftforge.fluids

class FluidStack
