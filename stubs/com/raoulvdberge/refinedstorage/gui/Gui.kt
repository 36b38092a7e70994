// RS replacement.
package com.raoulvdberge.refinedstorage.gui

import com.raoulvdberge.refinedstorage.container.ContainerBase
import com.raoulvdberge.refinedstorage.gui.control.SideButtonAccessType
import com.raoulvdberge.refinedstorage.tile.data.TileDataParameter

import java.io.IOException

import net.minecraft.client.gui.GuiButton
import net.minecraft.inventory.Container

abstract class GuiBase(container: Container, width: Int, height: Int)
{
	@JvmField val container = container as ContainerBase
	@JvmField val buttons = ArrayList<GuiButton>()

	init
	{
		// Runs init at construction with 0,0, unlike Refined Storage, which runs it at screen
		// setup.
		init(0, 0)
	}

	abstract fun init(x: Int, y: Int)

	abstract fun update(x: Int, y: Int)

	abstract fun drawBackground(x: Int, y: Int, mouseX: Int, mouseY: Int)

	abstract fun drawForeground(mouseX: Int, mouseY: Int)

	@Throws(IOException::class)
	protected open fun func_146284_a(button: GuiButton)
	{
		(button as? SideButtonAccessType)?.actionPerformed()
	}

	fun addSideButton(button: GuiButton)
	{
		buttons.add(button)
	}

	fun addButton(x: Int, y: Int, w: Int, h: Int, text: String) = GuiButton().also { buttons.add(it) }

	fun bindTexture(domain: String, file: String)
	{
	}

	fun drawTexture(x: Int, y: Int, u: Int, v: Int, w: Int, h: Int)
	{
	}

	fun drawString(x: Int, y: Int, text: String)
	{
	}

	companion object
	{
		// Gives back the key untranslated, unlike Refined Storage.
		@JvmStatic fun t(key: String, vararg args: Any) = key
	}
}

class GuiPriority(private val parent: GuiBase, private val priority: TileDataParameter<Int, *>)
{
	fun ok(amount: Int) = priority.setValue(parent.container.player, amount)
}
