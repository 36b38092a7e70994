// ProjectE replacement.
package moze_intel.projecte.api

import java.util.UUID

import moze_intel.projecte.api.capabilities.IKnowledgeProvider
import moze_intel.projecte.impl.*

import net.minecraft.client.main.Main
import net.minecraft.item.ItemStack
import net.minecraftforge.fml.common.FMLCommonHandler

object ProjectEAPI
{
	private val values = hashMapOf("minecraft:iron_ingot@0" to 256, "minecraft:diamond@0" to 8192, "minecraft:shears@0" to 512,
		"projecte:item.pe_covalence_dust@0" to 1, "projecte:item.pe_covalence_dust@1" to 8, "projecte:item.pe_covalence_dust@2" to 208)
	private val knowledge = HashMap<UUID, IKnowledgeProvider>()

	@JvmStatic fun getEMCProxy() = this

	@JvmStatic fun getTransmutationProxy() = this

	@JvmStatic fun getConversionProxy() = this

	private fun key(stack: ItemStack) = "${stack.item!!.getRegistryName()}@${if (stack.func_77981_g()) stack.damage else 0}"

	fun getValue(stack: ItemStack) = values[key(stack)] ?: 0

	fun addConversion(amount: Int, output: Any, ingredients: Map<Any, Int>)
	{
		// Sets the value at once; ProjectE instead records the conversion for its next EMC
		// mapping.
		values[key(output as ItemStack)] = ingredients.entries.sumOf { getValue(it.key as ItemStack) * it.value } / amount
		Main.log("conversion $amount $output from $ingredients")
	}

	fun getKnowledgeProviderFor(player: UUID): IKnowledgeProvider = if (FMLCommonHandler.world.func_152378_a(player) == null) TransmutationOffline() else knowledge.getOrPut(player) { KnowledgeImpl() }
}
