// Forge stand-in.
package net.minecraftforge.fml.common

import net.minecraft.world.World
import net.minecraftforge.fml.relauncher.Side

annotation class Mod(val modid: String, val name: String, val version: String, val dependencies: String, val acceptedMinecraftVersions: String)
{
	annotation class Instance(val value: String)

	annotation class EventHandler

	annotation class EventBusSubscriber(val value: Array<Side> = [Side.CLIENT, Side.SERVER], val modid: String)
}

annotation class SidedProxy(val clientSide: String, val serverSide: String)

object FMLCommonHandler
{
	lateinit var world: World
	@JvmField var screen: Any? = null

	@JvmStatic fun instance() = this

	// Only stores the screen, where Forge displays it on the client.
	fun showGuiScreen(screen: Any?)
	{
		this.screen = screen
	}
}
