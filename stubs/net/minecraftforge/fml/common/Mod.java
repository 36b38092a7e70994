// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    String name();

    String version();

    String dependencies();

    String acceptedMinecraftVersions();

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance
    {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler
    {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber
    {
        Side[] value() default {Side.CLIENT, Side.SERVER};

        String modid();
    }
}
