// ProjectE replacement.
package moze_intel.projecte.impl;

import java.util.ArrayList;
import java.util.List;

import moze_intel.projecte.api.capabilities.IKnowledgeProvider;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class KnowledgeImpl implements IKnowledgeProvider
{
    private final List<ItemStack> knowledge = new ArrayList<>();
    private double emc;

    public List<ItemStack> getKnowledge()
    {
        return knowledge;
    }

    public double getEmc()
    {
        return emc;
    }

    public void setEmc(double emc)
    {
        this.emc = emc;
    }

    public boolean hasKnowledge(ItemStack stack)
    {
        return knowledge.stream().anyMatch(known -> ItemStack.func_179545_c(known, stack));
    }

    public boolean addKnowledge(ItemStack stack)
    {
        return !hasKnowledge(stack) && knowledge.add(stack.func_77946_l());
    }

    public void sync(EntityPlayerMP player)
    {
    }
}
