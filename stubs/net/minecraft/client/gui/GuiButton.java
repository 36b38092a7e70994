// Stand-in for Minecraft's GuiButton.
package net.minecraft.client.gui;

public class GuiButton
{
    public String field_146126_j;

    public GuiButton(String text)
    {
        field_146126_j = text;
    }
}
