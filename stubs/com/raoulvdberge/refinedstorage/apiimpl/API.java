// Small working replacement for Refined Storage's API: the node registry and the comparer.
package com.raoulvdberge.refinedstorage.apiimpl;

import com.raoulvdberge.refinedstorage.api.IRSAPI;
import com.raoulvdberge.refinedstorage.api.network.INetworkNodeFactory;
import com.raoulvdberge.refinedstorage.api.network.INetworkNodeRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;

public class API implements IRSAPI, INetworkNodeRegistry
{
    private static final API INSTANCE = new API();
    public final Map<String, INetworkNodeFactory> factories = new HashMap<>();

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

    @Override
    public INetworkNodeRegistry getNetworkNodeRegistry()
    {
        return this;
    }

    @Override
    public void add(String id, INetworkNodeFactory factory)
    {
        factories.put(id, factory);
        Main.log("node factory " + id);
    }
}
