// ProjectE replacement.
package moze_intel.projecte.impl

import moze_intel.projecte.api.capabilities.IKnowledgeProvider

import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.item.ItemStack

open class KnowledgeImpl : IKnowledgeProvider
{
	private val knowledge = ArrayList<ItemStack>()
	private var emc = 0.0

	override fun getKnowledge() = knowledge

	override fun getEmc() = emc

	override fun setEmc(emc: Double)
	{
		this.emc = emc
	}

	override fun hasKnowledge(stack: ItemStack) = knowledge.any { ItemStack.func_179545_c(it, stack) }

	override fun addKnowledge(stack: ItemStack) = !hasKnowledge(stack) && knowledge.add(stack.func_77946_l())

	// Sends nothing; ProjectE syncs the client.
	override fun sync(player: EntityPlayerMP)
	{
	}
}

class TransmutationOffline : KnowledgeImpl()
{
	override fun setEmc(emc: Double)
	{
	}

	override fun addKnowledge(stack: ItemStack) = false
}
