// Forge stand-in.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer
{
    private final UUID id;
    public Container field_71070_bA;

    public EntityPlayer(UUID id)
    {
        this.id = id;
    }

    public UUID func_110124_au()
    {
        return id;
    }

    public void openGui(Object mod, int guiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
        Container container = (Container) handler.getServerGuiElement(guiId, this, world, x, y, z);
        if (container != null)
        {
            field_71070_bA = container;
            FMLCommonHandler.instance().showGuiScreen(handler.getClientGuiElement(guiId, this, world, x, y, z));
        }
    }
}
