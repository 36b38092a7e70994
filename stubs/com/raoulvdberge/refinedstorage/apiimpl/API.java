// RS replacement: the API; its node registry is a map of factories.
package com.raoulvdberge.refinedstorage.apiimpl;

import com.raoulvdberge.refinedstorage.api.IRSAPI;
import com.raoulvdberge.refinedstorage.api.network.INetworkNodeRegistry;

import java.util.HashMap;
import java.util.Objects;

import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;

public class API extends HashMap<String, INetworkNodeRegistry.INetworkNodeFactory> implements IRSAPI, INetworkNodeRegistry
{
    private static final API INSTANCE = new API();

    public static API instance()
    {
        return INSTANCE;
    }

    public API getComparer()
    {
        return this;
    }

    public boolean isEqualNoQuantity(ItemStack a, ItemStack b)
    {
        return ItemStack.func_179545_c(a, b) && Objects.equals(a.func_77978_p(), b.func_77978_p());
    }

    public API getNetworkNodeRegistry()
    {
        return this;
    }

    public void add(String id, INetworkNodeFactory factory)
    {
        put(id, factory);
        Main.log("node factory " + id);
    }
}
