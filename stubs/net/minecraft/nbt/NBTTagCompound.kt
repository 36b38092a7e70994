// Minecraft stand-in.
package net.minecraft.nbt

class NBTTagCompound : HashMap<String, Any?>()
{
	fun func_74768_a(key: String, value: Int)
	{
		put(key, value)
	}

	/**
	 * A value that is not an int throws here, where Minecraft returns 0.
	 */
	fun func_74762_e(key: String) = get(key) as Int? ?: 0

	fun func_74764_b(key: String) = containsKey(key)
}
