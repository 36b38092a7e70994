// Forge stand-in.
package net.minecraftforge.fml.relauncher

enum class Side
{
	CLIENT, SERVER
}
