// RS replacement.
package com.raoulvdberge.refinedstorage.tile.data;

import java.util.ArrayList;
import java.util.List;

public class TileDataManager
{
    private final List<TileDataParameter> parameters = new ArrayList<>();

    public static void registerParameter(TileDataParameter parameter)
    {
    }

    public void addWatchedParameter(TileDataParameter parameter)
    {
        parameters.add(parameter);
    }

    public List<TileDataParameter> getParameters()
    {
        return parameters;
    }
}
