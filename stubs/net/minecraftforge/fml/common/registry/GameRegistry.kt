// Forge stand-in.
package net.minecraftforge.fml.common.registry

import net.minecraft.client.main.Main
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.ResourceLocation

object GameRegistry
{
	// Only logs, where Forge registers the class under the id.
	@JvmStatic fun registerTileEntity(tile: Class<out TileEntity>, id: ResourceLocation) = Main.log("tile entity $id")
}
