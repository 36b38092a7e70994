// RS replacement.
package com.raoulvdberge.refinedstorage.tile.data

import com.raoulvdberge.refinedstorage.container.ContainerBase

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.tileentity.TileEntity

class TileDataManager : ArrayList<TileDataParameter<*, *>>()
{
	fun addWatchedParameter(parameter: TileDataParameter<*, *>)
	{
		add(parameter)
	}

	fun getParameters() = this

	companion object
	{
		@JvmStatic fun registerParameter(parameter: TileDataParameter<*, *>)
		{
		}
	}
}

class TileDataParameter<T, E : TileEntity>(private val getter: (E) -> T, private val setter: (E, T) -> Unit)
{
	fun getValue(player: EntityPlayer) = getter(tile(player))

	/**
	 * Sets it at once here; Refined Storage sends it to the server.
	 */
	fun setValue(player: EntityPlayer, value: T) = setter(tile(player), value)

	@Suppress("UNCHECKED_CAST")
	private fun tile(player: EntityPlayer) = (player.field_71070_bA as ContainerBase).tile as E
}
