// ProjectE replacement.
package moze_intel.projecte.gameObjs;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ObjHandler
{
    public static final Block transmuteStone = new Block().setRegistryName(new ResourceLocation("projecte", "transmutation_table"));
    public static final Item covalence = new Item().func_77627_a(true).setRegistryName(new ResourceLocation("projecte", "item.pe_covalence_dust"));
}
