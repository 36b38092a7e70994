// Minecraft stand-in.
package net.minecraft.entity.player

import java.util.UUID

import net.minecraft.inventory.Container
import net.minecraft.world.World
import net.minecraftforge.fml.common.FMLCommonHandler
import net.minecraftforge.fml.common.network.NetworkRegistry

abstract class EntityPlayer(@get:JvmName("func_110124_au") val id: UUID)
{
	@JvmField var field_71070_bA: Container? = null

	fun openGui(mod: Any, guiId: Int, world: World, x: Int, y: Int, z: Int)
	{
		// Opens the container and the screen together, unlike Forge, which splits them by side.
		val handler = NetworkRegistry.handlers[mod]!!
		field_71070_bA = handler.getServerGuiElement(guiId, this, world, x, y, z) as Container? ?: return
		FMLCommonHandler.showGuiScreen(handler.getClientGuiElement(guiId, this, world, x, y, z))
	}
}

class EntityPlayerMP(id: UUID) : EntityPlayer(id)
