/*
 * Presents a player's ProjectE EMC and learned items as external Refined Storage item storage.
 * Each listed stack's quantity is the owner's EMC divided by that item's EMC value. insert turns
 * items into EMC and teaches them to the owner, and extract spends EMC to produce copies. update
 * compares each new listing with the previous one, position by position, and sends only the
 * changes to the network's item cache.
 */
package com.mr208.eqs;

import com.raoulvdberge.refinedstorage.api.network.INetwork;
import com.raoulvdberge.refinedstorage.api.storage.AccessType;
import com.raoulvdberge.refinedstorage.api.storage.externalstorage.IStorageExternal;
import com.raoulvdberge.refinedstorage.api.util.Action;
import com.raoulvdberge.refinedstorage.apiimpl.API;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import moze_intel.projecte.api.ProjectEAPI;
import moze_intel.projecte.api.capabilities.IKnowledgeProvider;
import moze_intel.projecte.impl.TransmutationOffline;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class StorageEquivalenceEngine implements IStorageExternal<ItemStack>
{

    /**
     * Taken from the node once at construction, whereas the player lookup for syncing asks the
     * node again each time.
     */
    private UUID owner;
    private NetworkNodeEquivalenceEngine equivalenceEngine;
    /**
     * Listing from the previous update, null until the first one; a reordered listing shows up as
     * removes and adds.
     */
    private List<ItemStack> cache;

    public StorageEquivalenceEngine(NetworkNodeEquivalenceEngine node)
    {
        equivalenceEngine = node;
        owner = node.getOwner();
    }

    @Override
    public void update(INetwork network)
    {
        // In insert-only mode no listing changes are sent, matching getCacheDelta returning 0.
        if(getAccessType() == AccessType.INSERT)
            return;
        // The first call only seeds the cache and reports nothing to the network.
        if(cache == null)
        {
            cache = new ArrayList<>(getStacks());
            return;
        }
        List<ItemStack> newStacks = new ArrayList<>(getStacks());

        for(int i = 0; i < newStacks.size(); i++)
        {
            ItemStack actual = newStacks.get(i);
            // Positions past the old listing are added in full unless func_190926_b holds for
            // them.
            if(i >= cache.size())
            {
                if(!actual.func_190926_b())
                    network.getItemStorageCache().add(actual, actual.func_190916_E(), false, true);
            }
            else
            {
                ItemStack cached = cache.get(i);
                // If only the new stack passes func_190926_b, the cached quantity is removed; if
                // only the cached one does, the new quantity is added; if neither does, the two
                // are compared.
                if(!cached.func_190926_b() && actual.func_190926_b())
                    network.getItemStorageCache().remove(cached, cached.func_190916_E(), true);
                else if(cached.func_190926_b() && !actual.func_190926_b())
                    network.getItemStorageCache().add(actual, actual.func_190916_E(), false, true);
                else if(!cached.func_190926_b() || !actual.func_190926_b())
                {
                    // A different item at the same position is swapped out in full: the old
                    // quantity is removed and the new one added.
                    if(!API.instance().getComparer().isEqualNoQuantity(cached, actual))
                    {
                        network.getItemStorageCache().remove(cached, cached.func_190916_E(), true);
                        network.getItemStorageCache().add(actual, actual.func_190916_E(), false, true);
                    }
                    else if(cached.func_190916_E() != actual.func_190916_E())
                    {
                        // For the same item only the difference is sent. For example, cached 10
                        // and now 14 adds 4, while now 7 removes 3.
                        int delta = actual.func_190916_E() - cached.func_190916_E();
                        if(delta > 0)
                            network.getItemStorageCache().add(actual, delta, false, true);
                        else
                            network.getItemStorageCache().remove(actual, Math.abs(delta), true);
                    }
                }
            }
        }

        if(cache.size() > newStacks.size())
        {
            for(int i = newStacks.size(); i < cache.size(); i++)
            {
                if(cache.get(i) != ItemStack.field_190927_a)
                    network.getItemStorageCache().remove(cache.get(i), cache.get(i).func_190916_E(), true);
            }
        }

        cache = newStacks;

        network.getItemStorageCache().flush();
    }


    @Override
    public int getCapacity()
    {
        return 0;
    }

    @Override
    public Collection<ItemStack> getStacks()
    {
        if (owner != null)
        {
            IKnowledgeProvider provider = ProjectEAPI.getTransmutationProxy().getKnowledgeProviderFor(owner);

            if (!(provider instanceof TransmutationOffline))
            {
                // Example: 1000 EMC and an item worth 64 gives 15 copies, rounded down and capped
                // at the int maximum.
                List<ItemStack> stored = new ArrayList<>();

                // Each known item is listed with as many copies as the owner's EMC can buy
                for (ItemStack knowledge : provider.getKnowledge())
                    stored.add(ItemHandlerHelper.copyStackWithSize(knowledge, (int) Math.min(Integer.MAX_VALUE, Math.floorDiv((long) provider.getEmc(), ProjectEAPI.getEMCProxy().getValue(knowledge)))));

                return stored;
            }
        }

        return Collections.emptyList();
    }

    @Override
    @Nullable
    public ItemStack insert(@Nonnull ItemStack stack, int size, Action action)
    {
        // Copy at the requested size, returned whole whenever the items are refused.
        ItemStack actualStack = ItemHandlerHelper.copyStackWithSize(stack, size);
        if(owner != null)
        {
            IKnowledgeProvider provider = ProjectEAPI.getTransmutationProxy().getKnowledgeProviderFor(owner);
            if(!(provider instanceof TransmutationOffline))
            {
                // Total value of the inserted items; for example, size 4 of an item worth 8 gives
                // 32.
                long emc = ProjectEAPI.getEMCProxy().getValue(actualStack) * size;
                // Items with no EMC value are refused.
                if(emc == 0)
                    return actualStack;

                // A simulated insert of valued items reports full acceptance and changes neither
                // EMC nor knowledge.
                if(action == Action.PERFORM)
                {
                    provider.setEmc(provider.getEmc() + emc);
                    handleKnowledge(provider, stack.func_77946_l());

                    // The player is looked up by the node's owner, and EMC is synced only when
                    // that player is found in this world.
                    EntityPlayer player = equivalenceEngine.getWorld().func_152378_a(equivalenceEngine.getOwner());
                    if(player != null)
                        provider.sync((EntityPlayerMP) player);
                }
            }
            else
            {
                return actualStack;
            }
        }
        else
        {
            return actualStack;
        }

        return null;
    }

    /**
     * Edits the passed stack in place, then adds it to the owner's knowledge only if it is not
     * already known, so repeated inserts add no duplicate entry.
     */
    private void handleKnowledge(IKnowledgeProvider provider, ItemStack stack)
    {
        if (stack.func_190916_E() > 1)
            stack.func_190920_e(1);

        if (!stack.func_77981_g() && stack.func_77958_k() != 0)
            stack.func_77964_b(0);

        if (!provider.hasKnowledge(stack))
        {
            stack.func_77982_d(null);
            provider.addKnowledge(stack);
        }
    }

    @Override
    @Nullable
    public ItemStack extract(@Nonnull ItemStack stack, int size, int flags, Action action)
    {
        if (owner != null)
        {
            IKnowledgeProvider provider = ProjectEAPI.getTransmutationProxy().getKnowledgeProviderFor(owner);

            // Only items the owner has learned can be extracted.
            if (!(provider instanceof TransmutationOffline) && provider.hasKnowledge(stack))
            {
                double singleEmc = ProjectEAPI.getEMCProxy().getValue(stack);
                if (singleEmc == 0)
                    return null;

                // The request is capped at what the EMC buys. For example, 100 EMC at 32 each caps
                // at 3, so asking for 5 yields 3.
                int maxExtract = (int) Math.floor(provider.getEmc() / singleEmc);

                if (size > maxExtract)
                    size = maxExtract;

                if (size <= 0)
                    return null;

                ItemStack result = ItemHandlerHelper.copyStackWithSize(stack, size);

                if (action == Action.PERFORM)
                {
                    // Charges for exactly the returned quantity: 3 items at 32 removes 96.
                    provider.setEmc(provider.getEmc() - (singleEmc * size));
                    EntityPlayer player = equivalenceEngine.getWorld().func_152378_a(equivalenceEngine.getOwner());

                    if (player != null)
                        provider.sync((EntityPlayerMP) player);
                }

                return result;
            }
        }

        return null;
    }

    @Override
    public int getStored()
    {
        return 0;
    }

    @Override
    public int getPriority()
    {
        // Priority and access type are read live from the node, so changes to node settings apply
        // without rebuilding this storage.
        return equivalenceEngine.getPriority();
    }

    @Override
    public AccessType getAccessType()
    {
        return equivalenceEngine.getAccessType();
    }

    @Override
    public int getCacheDelta(int storedQuantity, int size, @Nullable ItemStack stack)
    {
        if(getAccessType() == AccessType.INSERT)
            return 0;
        // A null stack gives the full size; otherwise the result is size minus the stack's
        // func_190916_E, so size 10 with a stack reading 4 gives 6.
        return stack == null ? size : size - stack.func_190916_E();
    }
}
