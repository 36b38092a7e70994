// RS replacement.
package com.raoulvdberge.refinedstorage.api.storage;

import java.util.List;

public interface IStorageCache<T>
{
    void add(T stack, int size, boolean rebuilding, boolean batched);

    void remove(T stack, int size, boolean batched);

    void flush();

    void invalidate();

    void sort();

    List<T> getList();
}
