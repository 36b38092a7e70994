// Stand-in for Minecraft's GuiScreen: its buttons; it draws nothing.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GuiScreen
{
    public final List<GuiButton> field_146292_n = new ArrayList<>();

    public void func_73866_w_()
    {
    }

    protected void func_146284_a(GuiButton button) throws IOException
    {
    }
}
