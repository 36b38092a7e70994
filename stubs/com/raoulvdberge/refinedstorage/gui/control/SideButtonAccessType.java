// Small working replacement for Refined Storage's SideButtonAccessType: a click sets the next access type.
package com.raoulvdberge.refinedstorage.gui.control;

import com.raoulvdberge.refinedstorage.api.storage.AccessType;
import com.raoulvdberge.refinedstorage.gui.GuiBase;
import com.raoulvdberge.refinedstorage.tile.data.TileDataParameter;

import net.minecraft.entity.player.EntityPlayer;

public class SideButtonAccessType extends SideButton
{
    private final TileDataParameter<AccessType, ?> parameter;

    public SideButtonAccessType(GuiBase gui, TileDataParameter<AccessType, ?> parameter)
    {
        super(gui);
        this.parameter = parameter;
    }

    @Override
    public void actionPerformed()
    {
        EntityPlayer player = gui.container.getPlayer();
        parameter.setValue(player, AccessType.values()[(parameter.getValue(player).ordinal() + 1) % 3]);
    }
}
