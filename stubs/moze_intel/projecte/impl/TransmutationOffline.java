// ProjectE replacement: a player who is not online; it knows nothing and changes nothing.
package moze_intel.projecte.impl;

import net.minecraft.item.ItemStack;

public class TransmutationOffline extends KnowledgeImpl
{
    public void setEmc(double emc)
    {
    }

    public boolean addKnowledge(ItemStack stack)
    {
        return false;
    }
}
