// RS replacement.
package com.raoulvdberge.refinedstorage.api.network;

import com.raoulvdberge.refinedstorage.api.storage.IStorageCache;

import net.minecraft.item.ItemStack;

public interface INetwork
{
    IStorageCache<ItemStack> getItemStorageCache();
}
