// ProjectE replacement.
package moze_intel.projecte.gameObjs

import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraft.util.ResourceLocation

object ObjHandler
{
	@JvmField val transmuteStone = Block().setRegistryName(ResourceLocation("projecte", "transmutation_table"))
	@JvmField val covalence = Item().func_77627_a(true).setRegistryName(ResourceLocation("projecte", "item.pe_covalence_dust"))
}
