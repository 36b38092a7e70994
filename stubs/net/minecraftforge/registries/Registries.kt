// Forge stand-in.
package net.minecraftforge.registries

import net.minecraft.util.ResourceLocation

fun interface IForgeRegistry<T>
{
	fun register(value: T)
}

interface IForgeRegistryEntry
{
	open class Impl<T>
	{
		private var name: ResourceLocation? = null

		/**
		 * A name can be set twice here, where Forge throws.
		 */
		@Suppress("UNCHECKED_CAST")
		fun setRegistryName(name: ResourceLocation) = apply { this.name = name } as T

		fun getRegistryName() = name
	}
}
