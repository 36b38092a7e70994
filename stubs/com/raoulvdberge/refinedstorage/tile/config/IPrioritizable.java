// RS replacement.
package com.raoulvdberge.refinedstorage.tile.config;

import com.raoulvdberge.refinedstorage.tile.TileNode;
import com.raoulvdberge.refinedstorage.tile.data.TileDataParameter;

public interface IPrioritizable
{
    int getPriority();

    void setPriority(int priority);

    static <T extends TileNode<?>> TileDataParameter<Integer, T> createParameter()
    {
        return new TileDataParameter<>(tile -> ((IPrioritizable) tile.getNode()).getPriority(), (tile, value) -> ((IPrioritizable) tile.getNode()).setPriority(value));
    }
}
