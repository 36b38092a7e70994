// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item, int count)
    {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta)
    {
        this.item = item;
        this.count = count;
        damage = meta;
    }

    public ItemStack(Block block)
    {
        this(Item.func_150898_a(block), 1);
    }

    public boolean func_190926_b()
    {
        return item == null || count <= 0;
    }

    public int func_190916_E()
    {
        return count;
    }

    public void func_190920_e(int count)
    {
        this.count = count;
    }

    public Item func_77973_b()
    {
        return item;
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, count, damage);
        copy.tag = tag;
        return copy;
    }

    public boolean func_77981_g()
    {
        return item.hasSubtypes;
    }

    public int func_77958_k()
    {
        return item.maxDamage;
    }

    public int func_77952_i()
    {
        return damage;
    }

    public void func_77964_b(int damage)
    {
        this.damage = damage;
    }

    public NBTTagCompound func_77978_p()
    {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag)
    {
        this.tag = tag;
    }

    public static boolean func_179545_c(ItemStack a, ItemStack b)
    {
        return !a.func_190926_b() && !b.func_190926_b() && a.item == b.item && a.damage == b.damage;
    }

    public String toString()
    {
        return count + "x" + item.getRegistryName() + "@" + damage;
    }
}
