// RS replacement.
package com.raoulvdberge.refinedstorage.api

import com.raoulvdberge.refinedstorage.api.network.INetworkNodeRegistry

interface IRSAPI
{
	fun getNetworkNodeRegistry(): INetworkNodeRegistry
}

annotation class RSAPIInject
