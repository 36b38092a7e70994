// RS replacement.
package com.raoulvdberge.refinedstorage.gui.control

import com.raoulvdberge.refinedstorage.api.storage.AccessType
import com.raoulvdberge.refinedstorage.gui.GuiBase
import com.raoulvdberge.refinedstorage.tile.data.TileDataParameter

import net.minecraft.client.gui.GuiButton

class SideButtonAccessType(private val gui: GuiBase, private val parameter: TileDataParameter<AccessType, *>) : GuiButton()
{
	fun actionPerformed()
	{
		val player = gui.container.player
		parameter.setValue(player, AccessType.values()[(parameter.getValue(player).ordinal + 1) % 3])
	}
}
