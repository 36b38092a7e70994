// Forge stand-in.
package net.minecraftforge.fml.common.network

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.world.World

object NetworkRegistry
{
	val handlers = HashMap<Any, IGuiHandler>()

	fun registerGuiHandler(mod: Any, handler: IGuiHandler)
	{
		handlers[mod] = handler
	}
}

interface IGuiHandler
{
	fun getServerGuiElement(id: Int, player: EntityPlayer, world: World, x: Int, y: Int, z: Int): Any?

	fun getClientGuiElement(id: Int, player: EntityPlayer, world: World, x: Int, y: Int, z: Int): Any?
}
