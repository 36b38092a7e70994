// RS replacement.
package com.raoulvdberge.refinedstorage.api.storage;

import com.raoulvdberge.refinedstorage.api.util.Action;

import java.util.Collection;

public interface IStorage<T>
{
    Collection<T> getStacks();

    T insert(T stack, int size, Action action);

    T extract(T stack, int size, int flags, Action action);

    int getStored();

    int getPriority();

    AccessType getAccessType();

    int getCacheDelta(int storedPreInsertion, int size, T remainder);
}
