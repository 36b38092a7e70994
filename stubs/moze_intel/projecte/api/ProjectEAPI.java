// Small working replacement for ProjectE's API: EMC values, conversions and each player's knowledge.
package moze_intel.projecte.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import moze_intel.projecte.api.capabilities.IKnowledgeProvider;
import moze_intel.projecte.gameObjs.ObjHandler;
import moze_intel.projecte.impl.KnowledgeImpl;
import moze_intel.projecte.impl.TransmutationOffline;

import net.minecraft.client.main.Main;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ProjectEAPI
{
    private static final ProjectEAPI INSTANCE = new ProjectEAPI();
    private final Map<String, Integer> values = new HashMap<>();
    private final Map<UUID, IKnowledgeProvider> knowledge = new HashMap<>();

    private ProjectEAPI()
    {
        set(new ItemStack(Items.COBBLESTONE, 1), 1);
        set(new ItemStack(Items.field_151042_j, 1), 256);
        set(new ItemStack(Items.field_151045_i, 1), 8192);
        set(new ItemStack(Items.field_151097_aZ, 1), 512);
        set(new ItemStack(ObjHandler.covalence, 1, 0), 1);
        set(new ItemStack(ObjHandler.covalence, 1, 1), 8);
        set(new ItemStack(ObjHandler.covalence, 1, 2), 208);
        values.put(ObjHandler.transmuteStone.getRegistryName() + "@0", 10244);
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

    private void set(ItemStack stack, int value)
    {
        values.put(key(stack), value);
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
        set((ItemStack) output, value / amount);
        Main.log("conversion " + amount + " " + output + " from " + ingredients);
    }

    public IKnowledgeProvider getKnowledgeProviderFor(UUID player)
    {
        if (FMLCommonHandler.instance().world.func_152378_a(player) == null)
            return new TransmutationOffline();
        return knowledge.computeIfAbsent(player, id -> new KnowledgeImpl());
    }
}
