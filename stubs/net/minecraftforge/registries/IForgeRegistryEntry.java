// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry
{
    class Impl<T>
    {
        private ResourceLocation name;

        @SuppressWarnings("unchecked")
        public T setRegistryName(ResourceLocation name)
        {
            this.name = name;
            return (T) this;
        }

        public ResourceLocation getRegistryName()
        {
            return name;
        }
    }
}
