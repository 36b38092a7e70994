// Small working replacement for Refined Storage's GuiBase: it keeps its buttons and draws nothing.
package com.raoulvdberge.refinedstorage.gui;

import com.raoulvdberge.refinedstorage.container.ContainerBase;
import com.raoulvdberge.refinedstorage.gui.control.SideButton;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiBase extends GuiScreen
{
    public final ContainerBase container;

    public GuiBase(Container container, int width, int height)
    {
        this.container = (ContainerBase) container;
    }

    public abstract void init(int x, int y);

    public abstract void update(int x, int y);

    public abstract void drawBackground(int x, int y, int mouseX, int mouseY);

    public abstract void drawForeground(int mouseX, int mouseY);

    @Override
    public void func_73866_w_()
    {
        field_146292_n.clear();
        init(0, 0);
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        if (button instanceof SideButton)
            ((SideButton) button).actionPerformed();
    }

    public void addSideButton(SideButton button)
    {
        field_146292_n.add(button);
    }

    public GuiButton addButton(int x, int y, int w, int h, String text)
    {
        GuiButton button = new GuiButton(text);
        field_146292_n.add(button);
        return button;
    }

    public void bindTexture(String domain, String file)
    {
    }

    public void drawTexture(int x, int y, int u, int v, int w, int h)
    {
    }

    public void drawString(int x, int y, String text)
    {
    }

    public static String t(String key, Object... args)
    {
        return key;
    }
}
