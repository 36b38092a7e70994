// RS replacement.
package com.raoulvdberge.refinedstorage.api.storage.externalstorage;

import com.raoulvdberge.refinedstorage.api.network.INetwork;
import com.raoulvdberge.refinedstorage.api.storage.IStorage;

public interface IStorageExternal<T> extends IStorage<T>
{
    void update(INetwork network);

    int getCapacity();
}
