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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.junit.Before;
import org.junit.Test;

public class EquivalenceEngineTest
{
    private static final Item IRON = Items.field_151042_j, DIAMOND = Items.field_151045_i;
    private static int placed = 1;
    private Network network = new Network();
    private EntityPlayerMP player;
    private IKnowledgeProvider knowledge;

    @Before
    public void load() throws Exception
    {
        Main.load("com.mr208.eqs.EquivalentStorage");
    }

    // A new player places an engine on this test's network, as the game's player did.
    private TileEquivalenceEngine place()
    {
        player = new EntityPlayerMP(UUID.randomUUID());
        Main.world.field_73010_i.add(player);
        knowledge = ProjectEAPI.getTransmutationProxy().getKnowledgeProviderFor(player.func_110124_au());
        BlockPos pos = new BlockPos(0, placed++, 0);
        ((BlockNode) Content.equivalenceEngine).place(Main.world, pos, player, network);
        return (TileEquivalenceEngine) Main.world.func_175625_s(pos);
    }

    // Inserts as a grid does, then the world ticks; what came back, 0 when all was taken.
    private int insert(ItemStack stack)
    {
        ItemStack back = network.insertItem(stack, stack.func_190916_E(), Action.PERFORM);
        Main.world.tick();
        return back == null ? 0 : back.func_190916_E();
    }

    private int extract(Item item, int count)
    {
        ItemStack taken = network.extractItem(new ItemStack(item, 1), count, Action.PERFORM);
        Main.world.tick();
        return taken == null ? 0 : taken.func_190916_E();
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
        int at = -1;
        for(String line : new String[] {"registered Block eqs:equivalence_engine", "tile entity eqs:equivalence_engine com.mr208.eqs.TileEquivalenceEngine", "node factory equivalence_engine",
            "registered Item eqs:equivalence_engine", "registered IRecipe eqs:equivalence_engine", "item model eqs:equivalence_engine@0 eqs:equivalence_engine#inventory", "init", "post-init",
            "placed eqs:equivalence_engine owned by " + Main.player.func_110124_au()})
        {
            assertTrue(line, Main.log.indexOf(line) > at);
            at = Main.log.indexOf(line);
        }
        assertTrue(EquivalentStorage.proxy instanceof ClientProxy);
        assertTrue(API.instance().get("equivalence_engine").create(new NBTTagCompound(), Main.world, new BlockPos(9, 9, 9)) instanceof NetworkNodeEquivalenceEngine);
    }

    @Test
    public void turnsItemsIntoEmcAndBack()
    {
        network = Main.network;
        assertEquals(0, insert(new ItemStack(IRON, 2)) + insert(new ItemStack(Items.COBBLESTONE, 3)));
        assertEquals(2, listed(IRON));
        assertEquals(515, listed(Items.COBBLESTONE));
        assertEquals(1, extract(IRON, 1));
        assertEquals(1, listed(IRON));
        assertEquals(259, listed(Items.COBBLESTONE));
        assertEquals(259, ProjectEAPI.getTransmutationProxy().getKnowledgeProviderFor(Main.player.func_110124_au()).getEmc(), 0);
    }

    @Test
    public void refusesWhatItCannotTakeOrPayForAndSimulates()
    {
        place();
        assertEquals(2, insert(new ItemStack(RSItems.CUTTING_TOOL, 2)));
        assertNull(network.insertItem(new ItemStack(DIAMOND, 1), 1, Action.SIMULATE));
        assertTrue(knowledge.getKnowledge().isEmpty());
        insert(new ItemStack(DIAMOND, 1));
        assertEquals(1, network.extractItem(new ItemStack(DIAMOND, 1), 1, Action.SIMULATE).func_190916_E());
        assertEquals(0, extract(IRON, 1));
        assertEquals(1, extract(DIAMOND, 3));
        assertEquals(0, extract(DIAMOND, 1));
        insert(new ItemStack(DIAMOND, 2));
        Main.world.field_73010_i.remove(player);
        Main.world.tick();
        assertTrue(network.getList().isEmpty());
        assertEquals(1, insert(new ItemStack(DIAMOND, 1)));
        assertEquals(0, extract(DIAMOND, 1));
        Main.world.field_73010_i.add(player);
        Main.world.tick();
        assertEquals(2, listed(DIAMOND));
    }

    @Test
    public void learnsOneCleanStackAndFollowsTheEmc()
    {
        place();
        ItemStack shears = new ItemStack(Items.field_151097_aZ, 2, 100);
        shears.func_77982_d(new NBTTagCompound());
        insert(shears);
        insert(new ItemStack(ObjHandler.covalence, 1, 2));
        List<ItemStack> known = knowledge.getKnowledge();
        assertEquals(2, known.size());
        assertEquals("1xminecraft:shears@0", known.get(0).toString());
        assertNull(known.get(0).func_77978_p());
        assertEquals(2, known.get(1).func_77952_i());
        assertEquals(100, shears.func_77952_i());
        knowledge.setEmc(600);
        Main.world.tick();
        assertEquals(1, listed(Items.field_151097_aZ));
        knowledge.setEmc(0);
        Main.world.tick();
        assertTrue(network.getList().isEmpty());
        knowledge.setEmc(1040);
        Main.world.tick();
        Main.world.tick();
        assertEquals(2, listed(Items.field_151097_aZ));
        assertEquals(5, listed(ObjHandler.covalence));
    }

    // Right clicks the engine; the screen shown.
    private GuiEquivalenceEngine open(TileEquivalenceEngine tile)
    {
        assertTrue(Content.equivalenceEngine.func_180639_a(Main.world, tile.field_174879_c, null, player, null, null, 0, 0, 0));
        return (GuiEquivalenceEngine) FMLCommonHandler.instance().screen;
    }

    @Test
    public void setsItsAccessTypeThroughItsGui() throws Exception
    {
        GuiEquivalenceEngine gui = open(place());
        assertEquals(36, player.field_71070_bA.field_75151_b.size());
        assertTrue(player.field_71070_bA.func_75145_c(player));
        assertNull(new EQSGui().getServerGuiElement(1, player, Main.world, 0, 1, 0));
        insert(new ItemStack(DIAMOND, 1));
        gui.func_146284_a(gui.buttons.get(0));
        assertEquals(0, insert(new ItemStack(DIAMOND, 1)) + listed(DIAMOND));
        gui.func_146284_a(gui.buttons.get(0));
        assertEquals(1, insert(new ItemStack(DIAMOND, 1)));
        gui.func_146284_a(gui.buttons.get(0));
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
        gui.func_146284_a(gui.buttons.get(1));
        ((GuiPriority) FMLCommonHandler.instance().screen).ok(5);
        insert(new ItemStack(DIAMOND, 1));
        assertEquals(0, first.getEmc(), 0);
        assertEquals(8192, knowledge.getEmc(), 0);
    }

    @Test
    public void keepsItsSettingsThroughASaveAndLoad()
    {
        TileEquivalenceEngine tile = place();
        insert(new ItemStack(DIAMOND, 2));
        tile.getNode().setPriority(3);
        tile.getNode().setAccessType(AccessType.EXTRACT);
        NetworkNodeEquivalenceEngine before = tile.getNode();
        network.reload(Main.world);
        Main.world.tick();
        assertNotSame(before, tile.getNode());
        assertEquals(player.func_110124_au(), tile.getNode().getOwner());
        assertEquals(3, tile.getNode().getPriority());
        assertEquals(2, listed(DIAMOND));
        assertEquals(1, insert(new ItemStack(DIAMOND, 1)));
        assertEquals(1, extract(DIAMOND, 1));
        assertEquals(1, listed(DIAMOND));
    }

    @Test
    public void registersTheRecipeAndValuesWhatTheCuttingToolMakes()
    {
        IRecipe recipe = CraftingManager.field_193380_a.get(1);
        assertSame(Item.func_150898_a(Content.equivalenceEngine), recipe.func_77571_b().func_77973_b());
        String ingredients = "";
        for(int i = 0; i < 9; i++)
            ingredients += recipe.func_192400_c().get(i).func_193365_a().length == 0 ? "blank " : recipe.func_192400_c().get(i).func_193365_a()[0] + " ";
        assertEquals("1xprojecte:item.pe_covalence_dust@2 1xprojecte:transmutation_table@0 1xprojecte:item.pe_covalence_dust@2 1xprojecte:item.pe_covalence_dust@1 "
            + "1xrefinedstorage:machine_casing@0 1xprojecte:item.pe_covalence_dust@1 1xprojecte:item.pe_covalence_dust@0 blank 1xprojecte:item.pe_covalence_dust@0 ", ingredients);
        assertEquals(256, ProjectEAPI.getEMCProxy().getValue(new ItemStack(RSBlocks.MACHINE_CASING)));
        assertEquals(0, ProjectEAPI.getEMCProxy().getValue(new ItemStack(Content.equivalenceEngine)));
        assertTrue(Main.log.contains("conversion 1 1xrefinedstorage:machine_casing@0 from {1xminecraft:iron_ingot@0=1}"));
    }
}
