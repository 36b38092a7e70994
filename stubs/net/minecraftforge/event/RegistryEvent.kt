// Forge stand-in.
package net.minecraftforge.event

import net.minecraftforge.registries.IForgeRegistry

class RegistryEvent
{
	class Register<T>(val type: Class<T>, private val registry: IForgeRegistry<T>)
	{
		fun getRegistry() = registry
	}
}
