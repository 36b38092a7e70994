/*
 * Client screen for one engine, sized 176 by 132 to match the texture region it draws. init adds
 * two buttons in a fixed order, the access-type side button and then the priority button, and the
 * test reaches them by that index. The foreground prints the block's translated name. A click goes
 * to the base class first; if it was the priority button, a GuiPriority bound to the tile's
 * PRIORITY parameter is then opened.
 */
package com.mr208.eqs;

import com.raoulvdberge.refinedstorage.gui.GuiBase;
import com.raoulvdberge.refinedstorage.gui.GuiPriority;
import com.raoulvdberge.refinedstorage.gui.control.SideButtonAccessType;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class GuiEquivalenceEngine extends GuiBase
{
	private GuiButton priorityButton;

	public GuiEquivalenceEngine(ContainerEquivalenceEngine container)
	{
		super(container, 176, 132);
	}

	@Override
	public void init(int x, int y)
	{
		addSideButton(new SideButtonAccessType(this, TileEquivalenceEngine.ACCESS_TYPE));
		priorityButton = addButton(x + 7, y + 20, 60, 20, t("misc.refinedstorage:priority"));
	}

	@Override
	public void update(int x, int y)
	{
	}

	@Override
	public void drawBackground(int x, int y, int mouseX, int mouseY)
	{
		bindTexture(EquivalentStorage.MOD_ID, "gui/equivalence_engine.png");
		drawTexture(x, y, 0, 0, 176, 132);
	}

	@Override
	public void drawForeground(int mouseX, int mouseY)
	{
		drawString(7, 7, t("block." + EquivalentStorage.MOD_ID + ":equivalence_engine.name"));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		super.func_146284_a(button);
		if(button == priorityButton)
			FMLCommonHandler.instance().showGuiScreen(new GuiPriority(this, TileEquivalenceEngine.PRIORITY));
	}
}
