// Minecraft stand-in; Item(Block) stands for an ItemBlock.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    private static final Map<Block, Item> field_179220_a = new HashMap<>();
    int maxDamage;
    boolean hasSubtypes;

    public Item()
    {
    }

    public Item(Block block)
    {
        setRegistryName(block.getRegistryName());
        field_179220_a.put(block, this);
    }

    public static Item func_150898_a(Block block)
    {
        return field_179220_a.get(block);
    }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes)
    {
        this.hasSubtypes = hasSubtypes;
        return this;
    }
}
