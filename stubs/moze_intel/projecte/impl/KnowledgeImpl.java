// Small working replacement for ProjectE's knowledge of a player who is online.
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

    @Override
    public List<ItemStack> getKnowledge()
    {
        return knowledge;
    }

    @Override
    public double getEmc()
    {
        return emc;
    }

    @Override
    public void setEmc(double emc)
    {
        this.emc = emc;
    }

    @Override
    public boolean hasKnowledge(ItemStack stack)
    {
        for (ItemStack known : knowledge)
            if (ItemStack.func_179545_c(known, stack))
                return true;
        return false;
    }

    @Override
    public boolean addKnowledge(ItemStack stack)
    {
        return !hasKnowledge(stack) && knowledge.add(stack.func_77946_l());
    }

    @Override
    public void sync(EntityPlayerMP player)
    {
    }
}
