/*
 * Server-side proxy that forwards the pre-init and init steps to Content and leaves post-init
 * empty; EquivalentStorage picks this class or ClientProxy per side.
 */
package com.mr208.eqs;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy
{
    public void onPreInit(FMLPreInitializationEvent event)
    {
        Content.onPreInit();
    }

    public void onInit(FMLInitializationEvent event)
    {
        Content.onInit();
    }

    public void onPostInit(FMLPostInitializationEvent event)
    {

    }
}
