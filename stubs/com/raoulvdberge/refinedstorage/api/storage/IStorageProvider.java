// RS replacement.
package com.raoulvdberge.refinedstorage.api.storage;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public interface IStorageProvider
{
    void addItemStorages(List<IStorage<ItemStack>> storages);

    void addFluidStorages(List<IStorage<FluidStack>> storages);
}
