// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object>
{
    public void func_74768_a(String key, int value)
    {
        put(key, value);
    }

    public int func_74762_e(String key)
    {
        return (int) getOrDefault(key, 0);
    }

    public boolean func_74764_b(String key)
    {
        return containsKey(key);
    }
}
