// Minecraft stand-in.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container
{
    public final List<int[]> field_75151_b = new ArrayList<>();

    public abstract boolean func_75145_c(EntityPlayer player);
}
