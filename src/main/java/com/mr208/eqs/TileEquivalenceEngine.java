/*
 * Refined Storage tile for the engine. It watches the priority and access type parameters and
 * builds a NetworkNodeEquivalenceEngine for its position, and Content registers its node factory
 * under the ID from getNodeId.
 */
package com.mr208.eqs;

import com.raoulvdberge.refinedstorage.api.storage.AccessType;
import com.raoulvdberge.refinedstorage.tile.TileNode;
import com.raoulvdberge.refinedstorage.tile.config.IAccessType;
import com.raoulvdberge.refinedstorage.tile.config.IPrioritizable;
import com.raoulvdberge.refinedstorage.tile.data.TileDataParameter;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEquivalenceEngine extends TileNode<NetworkNodeEquivalenceEngine>
{
    /**
     * Static and shared by every instance; Content registers these through getParameters after
     * building one tile.
     */
    public static final TileDataParameter<Integer, TileEquivalenceEngine> PRIORITY = IPrioritizable.createParameter();
    public static final TileDataParameter<AccessType, TileEquivalenceEngine> ACCESS_TYPE = IAccessType.createParameter();

    public TileEquivalenceEngine()
    {
        super();
        dataManager.addWatchedParameter(PRIORITY);
        dataManager.addWatchedParameter(ACCESS_TYPE);
    }

    @Override
    public NetworkNodeEquivalenceEngine createNode(World world, BlockPos blockPos)
    {
        return new NetworkNodeEquivalenceEngine(world, blockPos);
    }

    @Override
    public String getNodeId()
    {
        // Key of the node factory that Content registers.
        return "equivalence_engine";
    }
}
