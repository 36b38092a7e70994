// RS replacement.
package com.raoulvdberge.refinedstorage.block;

import com.raoulvdberge.refinedstorage.block.info.BlockInfoBuilder;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class BlockBase extends Block
{
    private final BlockInfoBuilder info;

    public BlockBase(BlockInfoBuilder info)
    {
        this.info = info;
        setRegistryName(info.getId());
    }

    public BlockInfoBuilder getInfo()
    {
        return info;
    }

    public Item createItem()
    {
        return new Item(this);
    }
}
