// Forge stand-in.
package net.minecraftforge.client.model;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model)
    {
        Main.log("item model " + item.getRegistryName() + "@" + meta + " " + model);
    }
}
