// ProjectE replacement: one object serves as the EMC, transmutation and conversion proxies.
package moze_intel.projecte.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import moze_intel.projecte.api.capabilities.IKnowledgeProvider;
import moze_intel.projecte.impl.KnowledgeImpl;
import moze_intel.projecte.impl.TransmutationOffline;

import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ProjectEAPI
{
    private static final ProjectEAPI INSTANCE = new ProjectEAPI();
    private final Map<String, Integer> values = new HashMap<>();
    private final Map<UUID, IKnowledgeProvider> knowledge = new HashMap<>();

    private ProjectEAPI()
    {
        values.put("minecraft:cobblestone@0", 1);
        values.put("minecraft:iron_ingot@0", 256);
        values.put("minecraft:diamond@0", 8192);
        values.put("minecraft:shears@0", 512);
        values.put("projecte:item.pe_covalence_dust@0", 1);
        values.put("projecte:item.pe_covalence_dust@1", 8);
        values.put("projecte:item.pe_covalence_dust@2", 208);
        values.put("projecte:transmutation_table@0", 10244);
    }

    public static ProjectEAPI getEMCProxy()
    {
        return INSTANCE;
    }

    public static ProjectEAPI getTransmutationProxy()
    {
        return INSTANCE;
    }

    public static ProjectEAPI getConversionProxy()
    {
        return INSTANCE;
    }

    private static String key(ItemStack stack)
    {
        return stack.func_77973_b().getRegistryName() + "@" + (stack.func_77981_g() ? stack.func_77952_i() : 0);
    }

    public int getValue(ItemStack stack)
    {
        return values.getOrDefault(key(stack), 0);
    }

    public void addConversion(int amount, Object output, Map<Object, Integer> ingredients)
    {
        int value = 0;
        for (Map.Entry<Object, Integer> ingredient : ingredients.entrySet())
            value += getValue((ItemStack) ingredient.getKey()) * ingredient.getValue();
        values.put(key((ItemStack) output), value / amount);
        Main.log("conversion " + amount + " " + output + " from " + ingredients);
    }

    public IKnowledgeProvider getKnowledgeProviderFor(UUID player)
    {
        if (FMLCommonHandler.instance().world.func_152378_a(player) == null)
            return new TransmutationOffline();
        return knowledge.computeIfAbsent(player, id -> new KnowledgeImpl());
    }
}
