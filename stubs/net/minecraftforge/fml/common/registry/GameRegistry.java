// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.client.main.Main;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
    public static void registerTileEntity(Class<? extends TileEntity> tile, ResourceLocation id)
    {
        Main.log("tile entity " + id + " " + tile.getName());
    }
}
