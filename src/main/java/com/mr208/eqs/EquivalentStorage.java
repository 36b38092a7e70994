/*
 * Mod entry point. It declares load-after dependencies on Refined Storage and ProjectE, gets its
 * proxy by side and its Refined Storage API handle by injection, and forwards each lifecycle event
 * to the proxy.
 */
package com.mr208.eqs;

import com.raoulvdberge.refinedstorage.api.IRSAPI;
import com.raoulvdberge.refinedstorage.api.RSAPIInject;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = EquivalentStorage.MOD_ID, name = EquivalentStorage.MOD_NAME, version = EquivalentStorage.MOD_VERS, dependencies = EquivalentStorage.MOD_DEPS, acceptedMinecraftVersions = "[1.12.2]")
public class EquivalentStorage
{
	public static final String MOD_ID = "eqs";
	public static final String MOD_NAME = "Equivalent Storage";
	public static final String MOD_VERS = "1.0.0";
	public static final String MOD_DEPS = "required-after:refinedstorage@[1.6-218,);required-after:projecte@[1.12-PE1.3.1B,)";

	@Mod.Instance(value = MOD_ID)
	public static EquivalentStorage instance;

	/**
	 * ClientProxy on the client, and this package's CommonProxy on a dedicated server.
	 */
	@SidedProxy(clientSide = "com.mr208.eqs.ClientProxy", serverSide = "com.mr208.eqs.CommonProxy")
	public static CommonProxy proxy;

	@RSAPIInject
	public static IRSAPI rsAPI;

	@Mod.EventHandler
	public void onPreInit(FMLPreInitializationEvent event)
	{
		// The handler is registered against this mod instance before the proxy runs, so
		// EQSGui.EQUIVALENCE_ENGINE resolves through it.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new EQSGui());
		proxy.onPreInit(event);
	}

	@Mod.EventHandler
	public void onInit(FMLInitializationEvent event)
	{
		proxy.onInit(event);

	}

	@Mod.EventHandler
	public void onPostInit(FMLPostInitializationEvent event)
	{
		proxy.onPostInit(event);

	}



}
