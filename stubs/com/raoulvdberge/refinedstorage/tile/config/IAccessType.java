// RS replacement.
package com.raoulvdberge.refinedstorage.tile.config;

import com.raoulvdberge.refinedstorage.api.storage.AccessType;
import com.raoulvdberge.refinedstorage.tile.TileNode;
import com.raoulvdberge.refinedstorage.tile.data.TileDataParameter;

public interface IAccessType
{
    AccessType getAccessType();

    void setAccessType(AccessType type);

    static <T extends TileNode<?>> TileDataParameter<AccessType, T> createParameter()
    {
        return new TileDataParameter<>(tile -> ((IAccessType) tile.getNode()).getAccessType(), (tile, value) -> ((IAccessType) tile.getNode()).setAccessType(value));
    }
}
