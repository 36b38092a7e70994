// Small working replacement for ProjectE's TransmutationOffline: a player who is not online; it knows nothing and changes nothing.
package moze_intel.projecte.impl;

import java.util.Collections;
import java.util.List;

import moze_intel.projecte.api.capabilities.IKnowledgeProvider;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class TransmutationOffline implements IKnowledgeProvider
{
    @Override
    public List<ItemStack> getKnowledge()
    {
        return Collections.emptyList();
    }

    @Override
    public double getEmc()
    {
        return 0;
    }

    @Override
    public void setEmc(double emc)
    {
    }

    @Override
    public boolean hasKnowledge(ItemStack stack)
    {
        return false;
    }

    @Override
    public boolean addKnowledge(ItemStack stack)
    {
        return false;
    }

    @Override
    public void sync(EntityPlayerMP player)
    {
    }
}
