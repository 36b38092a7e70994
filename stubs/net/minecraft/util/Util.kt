// Minecraft stand-in.
package net.minecraft.util

/**
 * No constants here, unlike Minecraft's hands and facings.
 */
enum class EnumHand

enum class EnumFacing

interface ITickable
{
	fun func_73660_a()
}

class ResourceLocation(domain: String, path: String)
{
	private val name = "$domain:$path"

	override fun toString() = name
}
