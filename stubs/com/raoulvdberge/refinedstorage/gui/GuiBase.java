// RS replacement: it keeps its buttons and draws nothing.
package com.raoulvdberge.refinedstorage.gui;

import com.raoulvdberge.refinedstorage.container.ContainerBase;
import com.raoulvdberge.refinedstorage.gui.control.SideButtonAccessType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;

public abstract class GuiBase
{
    public final ContainerBase container;
    public final List<GuiButton> buttons = new ArrayList<>();

    public GuiBase(Container container, int width, int height)
    {
        this.container = (ContainerBase) container;
        init(0, 0);
    }

    public abstract void init(int x, int y);

    public abstract void update(int x, int y);

    public abstract void drawBackground(int x, int y, int mouseX, int mouseY);

    public abstract void drawForeground(int mouseX, int mouseY);

    protected void func_146284_a(GuiButton button) throws IOException
    {
        if (button instanceof SideButtonAccessType)
            ((SideButtonAccessType) button).actionPerformed();
    }

    public void addSideButton(GuiButton button)
    {
        buttons.add(button);
    }

    public GuiButton addButton(int x, int y, int w, int h, String text)
    {
        GuiButton button = new GuiButton();
        buttons.add(button);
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
