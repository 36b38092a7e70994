package com.mr208.eqs;

import static org.junit.Assert.*;

import com.raoulvdberge.refinedstorage.RSBlocks;
import com.raoulvdberge.refinedstorage.RSItems;
import com.raoulvdberge.refinedstorage.api.storage.AccessType;
import com.raoulvdberge.refinedstorage.api.util.Action;
import com.raoulvdberge.refinedstorage.apiimpl.API;
import com.raoulvdberge.refinedstorage.apiimpl.network.Network;
import com.raoulvdberge.refinedstorage.block.BlockNode;
import com.raoulvdberge.refinedstorage.gui.GuiPriority;

import java.util.List;
import java.util.UUID;

import moze_intel.projecte.api.ProjectEAPI;
import moze_intel.projecte.api.capabilities.IKnowledgeProvider;
import moze_intel.projecte.gameObjs.ObjHandler;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.junit.Before;
import org.junit.Test;

public class EquivalenceEngineTest
{
    private static final Item IRON = Items.field_151042_j, DIAMOND = Items.field_151045_i, SHEARS = Items.field_151097_aZ;
    private static int placed;
    private Network network;
    private EntityPlayerMP player;
    private IKnowledgeProvider knowledge;

    @Before
    public void load() throws Exception
    {
        Main.load("com.mr208.eqs.EquivalentStorage");
    }

    // A new player places an engine on a new network, as Main's player did.
    private TileEquivalenceEngine place()
    {
        player = new EntityPlayerMP(UUID.randomUUID());
        Main.world.field_73010_i.add(player);
        knowledge = ProjectEAPI.getTransmutationProxy().getKnowledgeProviderFor(player.func_110124_au());
        if(network == null)
            network = new Network();
        BlockPos pos = new BlockPos(1, placed++, 0);
        ((BlockNode) Content.equivalenceEngine).place(Main.world, pos, player, network);
        return (TileEquivalenceEngine) Main.world.func_175625_s(pos);
    }

    private ItemStack insert(Item item, int count, int damage)
    {
        ItemStack remainder = network.insertItem(new ItemStack(item, count, damage), count, Action.PERFORM);
        Main.world.tick();
        return remainder;
    }

    private int listed(Item item)
    {
        int count = 0;
        for(ItemStack stack : network.getList())
            count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
        return count;
    }

    @Test
    public void loadsTheModAndPlacesTheEngine()
    {
        assertEquals("registered Block eqs:equivalence_engine", Main.log.get(2));
        assertEquals("tile entity eqs:equivalence_engine com.mr208.eqs.TileEquivalenceEngine", Main.log.get(3));
        assertEquals("node factory equivalence_engine", Main.log.get(4));
        int item = Main.log.indexOf("registered Item eqs:equivalence_engine");
        assertTrue(item > 4 && Main.log.indexOf("registered IRecipe eqs:equivalence_engine") > item);
        assertEquals("item model eqs:equivalence_engine@0 eqs:equivalence_engine#inventory", Main.log.get(Main.log.indexOf("init") - 1));
        assertEquals("placed eqs:equivalence_engine owned by the player", Main.log.get(Main.log.size() - 1));
        assertTrue(Main.log.indexOf("post-init") > Main.log.indexOf("init"));
        assertTrue(EquivalentStorage.proxy instanceof ClientProxy);
        assertTrue(API.instance().factories.get("equivalence_engine").create(new NBTTagCompound(), Main.world, new BlockPos(9, 9, 9)) instanceof NetworkNodeEquivalenceEngine);
    }

    @Test
    public void turnsItemsIntoEmcAndBack()
    {
        network = Main.network;
        insert(IRON, 2, 0);
        insert(Items.COBBLESTONE, 3, 0);
        assertEquals(2, listed(IRON));
        assertEquals(515, listed(Items.COBBLESTONE));
        assertEquals(1, network.extractItem(new ItemStack(IRON, 1), 1, Action.PERFORM).func_190916_E());
        Main.world.tick();
        assertEquals(1, listed(IRON));
        assertEquals(259, listed(Items.COBBLESTONE));
        assertEquals(259, ProjectEAPI.getTransmutationProxy().getKnowledgeProviderFor(Main.player.func_110124_au()).getEmc(), 0);
    }

    @Test
    public void refusesWhatItCannotTakeOrPayFor()
    {
        place();
        assertEquals(2, insert(RSItems.CUTTING_TOOL, 2, 0).func_190916_E());
        insert(DIAMOND, 1, 0);
        assertNull(network.extractItem(new ItemStack(IRON, 1), 1, Action.PERFORM));
        assertEquals(1, network.extractItem(new ItemStack(DIAMOND, 1), 3, Action.PERFORM).func_190916_E());
        assertNull(network.extractItem(new ItemStack(DIAMOND, 1), 1, Action.PERFORM));
        insert(DIAMOND, 2, 0);
        Main.world.field_73010_i.remove(player);
        Main.world.tick();
        assertTrue(network.getList().isEmpty());
        assertEquals(1, insert(DIAMOND, 1, 0).func_190916_E());
        assertNull(network.extractItem(new ItemStack(DIAMOND, 1), 1, Action.PERFORM));
        Main.world.field_73010_i.add(player);
        Main.world.tick();
        assertEquals(2, listed(DIAMOND));
    }

    @Test
    public void simulatesWithoutChangingAnything()
    {
        place();
        assertNull(network.insertItem(new ItemStack(DIAMOND, 1), 1, Action.SIMULATE));
        assertEquals(0, knowledge.getEmc(), 0);
        assertTrue(knowledge.getKnowledge().isEmpty());
        insert(DIAMOND, 1, 0);
        assertEquals(1, network.extractItem(new ItemStack(DIAMOND, 1), 1, Action.SIMULATE).func_190916_E());
        assertEquals(8192, knowledge.getEmc(), 0);
    }

    @Test
    public void learnsOneCleanStackOfEachItem()
    {
        place();
        ItemStack shears = new ItemStack(SHEARS, 2, 100);
        shears.func_77982_d(new NBTTagCompound());
        network.insertItem(shears, 2, Action.PERFORM);
        insert(SHEARS, 1, 5);
        insert(ObjHandler.covalence, 1, 2);
        List<ItemStack> known = knowledge.getKnowledge();
        assertEquals(2, known.size());
        assertTrue(ItemStack.func_179545_c(new ItemStack(SHEARS, 1), known.get(0)));
        assertEquals(1, known.get(0).func_190916_E());
        assertNull(known.get(0).func_77978_p());
        assertEquals(2, known.get(1).func_77952_i());
        assertEquals(100, shears.func_77952_i());
    }

    @Test
    public void followsEmcChangedElsewhere()
    {
        place();
        insert(DIAMOND, 1, 0);
        insert(IRON, 1, 0);
        knowledge.setEmc(600);
        Main.world.tick();
        assertEquals(0, listed(DIAMOND));
        assertEquals(2, listed(IRON));
        knowledge.setEmc(8192 * 3);
        Main.world.tick();
        Main.world.tick();
        assertEquals(3, listed(DIAMOND));
        assertEquals(96, listed(IRON));
        assertEquals(2, network.getList().size());
    }

    private GuiEquivalenceEngine open(TileEquivalenceEngine tile)
    {
        BlockPos pos = tile.field_174879_c;
        assertTrue(Content.equivalenceEngine.func_180639_a(Main.world, pos, null, player, null, null, 0, 0, 0));
        return (GuiEquivalenceEngine) FMLCommonHandler.instance().screen;
    }

    @Test
    public void opensItsGui()
    {
        GuiEquivalenceEngine gui = open(place());
        assertEquals(36, player.field_71070_bA.field_75151_b.size());
        assertTrue(player.field_71070_bA.func_75145_c(player));
        assertEquals(2, gui.field_146292_n.size());
        assertNull(new EQSGui().getServerGuiElement(1, player, Main.world, 1, placed - 1, 0));
    }

    @Test
    public void setsItsAccessTypeThroughTheGui() throws Exception
    {
        GuiEquivalenceEngine gui = open(place());
        insert(DIAMOND, 1, 0);
        gui.func_146284_a(gui.field_146292_n.get(0));
        insert(DIAMOND, 1, 0);
        assertEquals(0, listed(DIAMOND));
        assertEquals(16384, knowledge.getEmc(), 0);
        gui.func_146284_a(gui.field_146292_n.get(0));
        assertEquals(1, insert(DIAMOND, 1, 0).func_190916_E());
        gui.func_146284_a(gui.field_146292_n.get(0));
        Main.world.tick();
        assertEquals(AccessType.INSERT_EXTRACT, TileEquivalenceEngine.ACCESS_TYPE.getValue(player));
        assertEquals(2, listed(DIAMOND));
    }

    @Test
    public void insertsIntoTheEngineWithTheHigherPriority() throws Exception
    {
        place();
        IKnowledgeProvider first = knowledge;
        GuiEquivalenceEngine gui = open(place());
        gui.func_146284_a(gui.field_146292_n.get(1));
        ((GuiPriority) FMLCommonHandler.instance().screen).ok(5);
        insert(DIAMOND, 1, 0);
        assertEquals(0, first.getEmc(), 0);
        assertEquals(8192, knowledge.getEmc(), 0);
    }

    @Test
    public void keepsItsSettingsThroughASaveAndLoad() throws Exception
    {
        TileEquivalenceEngine tile = place();
        insert(DIAMOND, 2, 0);
        tile.getNode().setPriority(3);
        tile.getNode().setAccessType(AccessType.EXTRACT);
        NetworkNodeEquivalenceEngine before = tile.getNode();
        network.reload(Main.world);
        Main.world.tick();
        assertNotSame(before, tile.getNode());
        assertEquals(player.func_110124_au(), tile.getNode().getOwner());
        assertEquals(3, tile.getNode().getPriority());
        assertEquals(AccessType.EXTRACT, tile.getNode().getAccessType());
        assertEquals(2, listed(DIAMOND));
        tile.getNode().setAccessType(AccessType.INSERT_EXTRACT);
        insert(DIAMOND, 1, 0);
        assertEquals(1, network.extractItem(new ItemStack(DIAMOND, 1), 1, Action.PERFORM).func_190916_E());
        Main.world.tick();
        assertEquals(2, listed(DIAMOND));
    }

    @Test
    public void registersTheEngineRecipe()
    {
        IRecipe recipe = CraftingManager.field_193380_a.get(1);
        assertSame(Item.func_150898_a(Content.equivalenceEngine), recipe.func_77571_b().func_77973_b());
        Object[] items = {ObjHandler.covalence, Item.func_150898_a(ObjHandler.transmuteStone), ObjHandler.covalence, ObjHandler.covalence, Item.func_150898_a(RSBlocks.MACHINE_CASING), ObjHandler.covalence, ObjHandler.covalence, null, ObjHandler.covalence};
        int[] damages = {2, 0, 2, 1, 0, 1, 0, 0, 0};
        List<Ingredient> ingredients = recipe.func_192400_c();
        assertEquals(9, ingredients.size());
        for(int i = 0; i < 9; i++)
        {
            ItemStack[] stacks = ingredients.get(i).func_193365_a();
            assertEquals(items[i], stacks.length == 0 ? null : stacks[0].func_77973_b());
            assertEquals(damages[i], stacks.length == 0 ? 0 : stacks[0].func_77952_i());
        }
    }

    @Test
    public void valuesWhatCuttingToolRecipesMake()
    {
        assertEquals(256, ProjectEAPI.getEMCProxy().getValue(new ItemStack(RSBlocks.MACHINE_CASING)));
        assertEquals(0, ProjectEAPI.getEMCProxy().getValue(new ItemStack(Content.equivalenceEngine)));
        assertTrue(Main.log.contains("conversion 1 1xrefinedstorage:machine_casing@0 from {1xminecraft:iron_ingot@0=1}"));
    }
}
