// RS replacement.
package com.raoulvdberge.refinedstorage.tile.config

import com.raoulvdberge.refinedstorage.api.storage.AccessType
import com.raoulvdberge.refinedstorage.tile.TileNode
import com.raoulvdberge.refinedstorage.tile.data.TileDataParameter

interface IPrioritizable
{
	fun getPriority(): Int

	fun setPriority(priority: Int)

	companion object
	{
		@JvmStatic fun <T : TileNode<*>> createParameter() = TileDataParameter<Int, T>({ (it.getNode() as IPrioritizable).getPriority() }, { tile, value -> (tile.getNode() as IPrioritizable).setPriority(value) })
	}
}

interface IAccessType
{
	fun getAccessType(): AccessType

	fun setAccessType(type: AccessType)

	companion object
	{
		@JvmStatic fun <T : TileNode<*>> createParameter() = TileDataParameter<AccessType, T>({ (it.getNode() as IAccessType).getAccessType() }, { tile, value -> (tile.getNode() as IAccessType).setAccessType(value) })
	}
}
