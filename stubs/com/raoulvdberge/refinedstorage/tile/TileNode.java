// RS replacement.
package com.raoulvdberge.refinedstorage.tile;

import com.raoulvdberge.refinedstorage.apiimpl.network.node.NetworkNode;

import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileNode<N extends NetworkNode> extends TileBase implements ITickable
{
    public N node;

    public abstract N createNode(World world, BlockPos pos);

    public abstract String getNodeId();

    public N getNode()
    {
        if (node == null)
            node = createNode(field_145850_b, field_174879_c);
        return node;
    }

    public void func_73660_a()
    {
        getNode().update();
    }
}
