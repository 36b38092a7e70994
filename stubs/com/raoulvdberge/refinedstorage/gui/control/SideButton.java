// Small working replacement for Refined Storage's SideButton.
package com.raoulvdberge.refinedstorage.gui.control;

import com.raoulvdberge.refinedstorage.gui.GuiBase;

import net.minecraft.client.gui.GuiButton;

public abstract class SideButton extends GuiButton
{
    protected final GuiBase gui;

    public SideButton(GuiBase gui)
    {
        super("");
        this.gui = gui;
    }

    public abstract void actionPerformed();
}
