// ProjectE replacement.
package moze_intel.projecte.api.capabilities;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public interface IKnowledgeProvider
{
    List<ItemStack> getKnowledge();

    double getEmc();

    void setEmc(double emc);

    boolean hasKnowledge(ItemStack stack);

    boolean addKnowledge(ItemStack stack);

    void sync(EntityPlayerMP player);
}
