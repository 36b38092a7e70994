// RS replacement.
package com.raoulvdberge.refinedstorage.gui;

import com.raoulvdberge.refinedstorage.tile.data.TileDataParameter;

public class GuiPriority
{
    private final GuiBase parent;
    private final TileDataParameter<Integer, ?> priority;

    public GuiPriority(GuiBase parent, TileDataParameter<Integer, ?> priority)
    {
        this.parent = parent;
        this.priority = priority;
    }

    public void ok(int amount)
    {
        priority.setValue(parent.container.getPlayer(), amount);
    }
}
