// Forge stand-in.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry
{
    INSTANCE;

    public final Map<Object, IGuiHandler> handlers = new HashMap<>();

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        handlers.put(mod, handler);
    }
}
