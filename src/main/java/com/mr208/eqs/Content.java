/*
 * Builds the engine block in pre-init and, as Forge registry events arrive, registers its block,
 * tile class, Refined Storage node factory, item and shaped recipe; in init it adds ProjectE
 * conversions. The registry handlers dereference equivalenceEngine, so onPreInit must have run
 * before they fire.
 */
package com.mr208.eqs;

import com.raoulvdberge.refinedstorage.RSBlocks;
import com.raoulvdberge.refinedstorage.RSItems;
import com.raoulvdberge.refinedstorage.apiimpl.network.node.NetworkNode;
import com.raoulvdberge.refinedstorage.block.BlockBase;
import com.raoulvdberge.refinedstorage.tile.TileBase;
import com.raoulvdberge.refinedstorage.tile.TileNode;
import com.raoulvdberge.refinedstorage.tile.data.TileDataManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import moze_intel.projecte.api.ProjectEAPI;
import moze_intel.projecte.gameObjs.ObjHandler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod.EventBusSubscriber(modid = EquivalentStorage.MOD_ID)
public class Content
{

    public  static BlockBase equivalenceEngine;

    public static void onPreInit()
    {
        equivalenceEngine = new BlockEquivalenceEngine();
    }

    // Adds EMC conversions for every recipe that uses the cutting tool, leaving the tool itself out
    public static void onInit()
    {
        // Reference stack for ItemStack.func_179545_c, used to drop the tool's own ingredient from
        // the conversion inputs.
        ItemStack ctStack = new ItemStack(RSItems.CUTTING_TOOL, 1);
        CraftingManager.field_193380_a.forEach((recipe) -> {
            boolean hasCuttingTool = false;
            // One matching candidate anywhere in the recipe is enough to mark it.
            for(Ingredient ing : recipe.func_192400_c())
            {
                for(ItemStack stack : ing.func_193365_a())
                {
                    if(!stack.func_190926_b() && stack.func_77973_b() == RSItems.CUTTING_TOOL)
                        hasCuttingTool = true;
                }
            }
            if(hasCuttingTool)
            {
                Map<Object, Integer> items = new HashMap<>();
                ArrayList<ItemStack> filteredStacks = new ArrayList<>();
                // Only the first candidate stack of each ingredient counts, and ingredients with
                // no candidates are skipped, so any alternatives an ingredient offers are ignored.
                recipe.func_192400_c().forEach((ingredient -> {
                    if(ingredient.func_193365_a().length > 0 && !ingredient.func_193365_a()[0].func_190926_b() && !ItemStack.func_179545_c(ingredient.func_193365_a()[0], ctStack))
                        filteredStacks.add(ingredient.func_193365_a()[0]);
                }));
                for(ItemStack filter : filteredStacks)
                    items.put(filter, filter.func_190916_E());
                ProjectEAPI.getConversionProxy().addConversion(recipe.func_77571_b().func_190916_E(), recipe.func_77571_b(), items);
            }
        });
    }


    @SubscribeEvent
    public static void onBlockRegistry(RegistryEvent.Register<Block> event)
    {
        event.getRegistry().register(equivalenceEngine);

        // A tile is built only to read its class, which is then registered under the block info's
        // id.
        Class<? extends TileBase> clazz = equivalenceEngine.getInfo().createTileEntity().getClass();
        GameRegistry.registerTileEntity(clazz, equivalenceEngine.getInfo().getId());

        try
        {
            TileBase tileInstance = clazz.newInstance();
            // The factory registered under the node id rebuilds a node from a tag. createNode
            // makes the node at the given world and position, then read loads its state; the one
            // tileInstance is reused for every call.
            EquivalentStorage.rsAPI.getNetworkNodeRegistry().add(((TileNode)(tileInstance)).getNodeId(), (tag, world, pos) ->
            {
                NetworkNode node = ((TileNode)(tileInstance)).createNode(world, pos);
                node.read(tag);
                return node;
            });

            // Registers each of the tile's data parameters, including PRIORITY and ACCESS_TYPE,
            // with TileDataManager.
            tileInstance.getDataManager().getParameters().forEach(TileDataManager::registerParameter);
        }
        catch(InstantiationException | IllegalAccessException e)
        {
            e.printStackTrace();
        }
    }

    @SubscribeEvent
    public static void onItemRegistry(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().register(equivalenceEngine.createItem());
    }

    @SubscribeEvent
    public static void onRecipeRegistry(RegistryEvent.Register<IRecipe> event)
    {
        // H, M and L are covalence stacks with metadata 2, 1 and 0, T is ObjHandler.transmuteStone
        // and C is the machine casing; the spaces in the bottom row are empty slots.
        IRecipe eeRecipe = new ShapedOreRecipe(new ResourceLocation(EquivalentStorage.MOD_ID,"equivalence_engine"),equivalenceEngine, "HTH", "MCM", "L L", 'H', new ItemStack(ObjHandler.covalence, 1, 2), 'M', new ItemStack(ObjHandler.covalence, 1, 1), 'L', new ItemStack(ObjHandler.covalence, 1, 0), 'T', new ItemStack(ObjHandler.transmuteStone), 'C', RSBlocks.MACHINE_CASING);
        event.getRegistry().register(eeRecipe.setRegistryName(new ResourceLocation(EquivalentStorage.MOD_ID, "equivalence_engine")));
    }
}
