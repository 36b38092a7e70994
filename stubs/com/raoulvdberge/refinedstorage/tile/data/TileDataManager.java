// Small working replacement for Refined Storage's TileDataManager.
package com.raoulvdberge.refinedstorage.tile.data;

import java.util.ArrayList;
import java.util.List;

public class TileDataManager
{
    public static final List<TileDataParameter> REGISTERED = new ArrayList<>();
    private final List<TileDataParameter> parameters = new ArrayList<>();

    public static void registerParameter(TileDataParameter parameter)
    {
        REGISTERED.add(parameter);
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
