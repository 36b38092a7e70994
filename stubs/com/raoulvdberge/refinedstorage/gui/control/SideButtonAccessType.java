// RS replacement.
package com.raoulvdberge.refinedstorage.gui.control;

import com.raoulvdberge.refinedstorage.api.storage.AccessType;
import com.raoulvdberge.refinedstorage.gui.GuiBase;
import com.raoulvdberge.refinedstorage.tile.data.TileDataParameter;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;

public class SideButtonAccessType extends GuiButton
{
    private final GuiBase gui;
    private final TileDataParameter<AccessType, ?> parameter;

    public SideButtonAccessType(GuiBase gui, TileDataParameter<AccessType, ?> parameter)
    {
        this.gui = gui;
        this.parameter = parameter;
    }

    public void actionPerformed()
    {
        EntityPlayer player = gui.container.getPlayer();
        parameter.setValue(player, AccessType.values()[(parameter.getValue(player).ordinal() + 1) % 3]);
    }
}
