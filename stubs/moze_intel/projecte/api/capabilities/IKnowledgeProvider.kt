// ProjectE replacement.
package moze_intel.projecte.api.capabilities

import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.item.ItemStack

interface IKnowledgeProvider
{
	fun getKnowledge(): List<ItemStack>

	fun getEmc(): Double

	fun setEmc(emc: Double)

	fun hasKnowledge(stack: ItemStack): Boolean

	fun addKnowledge(stack: ItemStack): Boolean

	fun sync(player: EntityPlayerMP)
}
