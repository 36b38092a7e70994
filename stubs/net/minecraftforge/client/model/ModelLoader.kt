// Forge stand-in.
package net.minecraftforge.client.model

import net.minecraft.client.main.Main
import net.minecraft.client.renderer.block.model.ModelResourceLocation
import net.minecraft.item.Item

object ModelLoader
{
	// Only logs, where Forge records the model for the item.
	@JvmStatic fun setCustomModelResourceLocation(item: Item, meta: Int, model: ModelResourceLocation) = Main.log("item model ${item.getRegistryName()}@$meta $model")
}
