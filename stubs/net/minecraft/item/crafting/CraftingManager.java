// Minecraft stand-in.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager
{
    public static final List<IRecipe> field_193380_a = new ArrayList<>();
}
