// RS replacement.
package com.raoulvdberge.refinedstorage.apiimpl

import com.raoulvdberge.refinedstorage.api.IRSAPI
import com.raoulvdberge.refinedstorage.api.network.*

import net.minecraft.client.main.Main
import net.minecraft.item.ItemStack

object API : HashMap<String, INetworkNodeFactory>(), IRSAPI, INetworkNodeRegistry
{
	@JvmStatic fun instance() = this

	fun getComparer() = this

	fun isEqualNoQuantity(a: ItemStack, b: ItemStack) = ItemStack.func_179545_c(a, b) && a.tag == b.tag

	override fun getNetworkNodeRegistry() = this

	override fun add(id: String, factory: INetworkNodeFactory)
	{
		put(id, factory)
		// Logs each registration, which Refined Storage's node registry does not.
		Main.log("node factory $id")
	}
}
