// Forge stand-in: the server world and the screen shown last.
package net.minecraftforge.fml.common;

import net.minecraft.world.World;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    public World world;
    public Object screen;

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public void showGuiScreen(Object screen)
    {
        this.screen = screen;
    }
}
