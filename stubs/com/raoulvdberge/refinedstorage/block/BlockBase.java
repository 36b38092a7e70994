// Small working replacement for Refined Storage's BlockBase.
package com.raoulvdberge.refinedstorage.block;

import com.raoulvdberge.refinedstorage.block.info.IBlockInfo;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class BlockBase extends Block
{
    private final IBlockInfo info;

    public BlockBase(IBlockInfo info)
    {
        this.info = info;
        setRegistryName(info.getId());
    }

    public IBlockInfo getInfo()
    {
        return info;
    }

    public Item createItem()
    {
        return new Item(this);
    }
}
