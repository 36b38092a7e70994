/*
 * A client-side event subscriber. On the model registry event it maps metadata 0 of the engine
 * block's item to the inventory variant of a model named after the block's registry name.
 */
package com.mr208.eqs;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = EquivalentStorage.MOD_ID)
public class ClientProxy extends CommonProxy
{
	@SubscribeEvent
	public static void onModelRegistry(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(Content.equivalenceEngine), 0, new ModelResourceLocation(Content.equivalenceEngine.getRegistryName(), "inventory"));
	}
}
