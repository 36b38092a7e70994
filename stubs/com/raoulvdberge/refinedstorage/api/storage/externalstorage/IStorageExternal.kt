// RS replacement.
package com.raoulvdberge.refinedstorage.api.storage.externalstorage

import com.raoulvdberge.refinedstorage.api.network.INetwork
import com.raoulvdberge.refinedstorage.api.storage.IStorage

interface IStorageExternal<T> : IStorage<T>
{
	fun update(network: INetwork)

	fun getCapacity(): Int
}
