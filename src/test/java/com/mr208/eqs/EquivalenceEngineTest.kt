/*
 * Runs the mod inside the test game. Each test instance places an engine owned by a new player on
 * its own network, then drives it through network inserts and extracts, each followed by a world
 * tick. It checks the listed stacks and the owner's knowledge and EMC. Listed counts are the
 * owner's EMC divided by each learned item's value.
 */
package com.mr208.eqs

import com.raoulvdberge.refinedstorage.api.storage.AccessType
import com.raoulvdberge.refinedstorage.api.util.Action
import com.raoulvdberge.refinedstorage.apiimpl.API
import com.raoulvdberge.refinedstorage.apiimpl.network.Network
import com.raoulvdberge.refinedstorage.block.BlockNode
import com.raoulvdberge.refinedstorage.gui.GuiPriority

import java.util.UUID

import moze_intel.projecte.api.ProjectEAPI
import moze_intel.projecte.gameObjs.ObjHandler

import net.minecraft.client.main.Main
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.init.Items
import net.minecraft.item.*
import net.minecraft.item.crafting.CraftingManager
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.util.math.BlockPos
import net.minecraftforge.fml.common.FMLCommonHandler

import org.junit.Assert.*
import org.junit.Test

private val IRON = Items.field_151042_j
private val DIAMOND = Items.field_151045_i

class EquivalenceEngineTest
{
	private var network = Network()
	private lateinit var player: EntityPlayerMP
	private lateinit var tile: TileEquivalenceEngine
	// Looked up on every use. It therefore becomes the offline provider while the player is out of
	// the world, and it refers to the newest player after place().
	private val owner get() = ProjectEAPI.getKnowledgeProviderFor(player.id)

	init
	{
		place()
	}

	// A new player places an engine on this test's network.
	private fun place()
	{
		// Main.load returns at once after the first call, so all instances share one world and one
		// log.
		Main.load("com.mr208.eqs.EquivalentStorage")
		player = EntityPlayerMP(UUID.randomUUID())
		Main.world.field_73010_i.add(player)
		val pos = BlockPos(0, Main.log.size, 0)
		(Content.equivalenceEngine as BlockNode).place(Main.world, pos, player, network)
		tile = Main.world.func_175625_s(pos) as TileEquivalenceEngine
	}

	// A grid's insert (count > 0) or extract, then a tick: how many came back or out.
	private fun move(item: Item, count: Int): Int
	{
		val stack = ItemStack(item, Math.abs(count))
		// A positive count inserts and returns the remainder; a negative count extracts and
		// returns what came out. A null result counts as 0.
		val back = if (count > 0) network.insertItem(stack, count, Action.PERFORM) else network.extractItem(stack, -count, Action.PERFORM)
		Main.world.tick()
		return back?.count ?: 0
	}

	private fun list() = "${network.getList()}"

	// A right click, then a button's.
	private fun click(button: Int)
	{
		assertTrue(Content.equivalenceEngine.func_180639_a(Main.world, tile.field_174879_c!!, null, player, null, null, 0f, 0f, 0f))
		val gui = FMLCommonHandler.screen as GuiEquivalenceEngine
		// Index 0 is the access-type side button and index 1 the priority button, in the order
		// init adds them.
		gui.func_146284_a(gui.buttons[button])
	}

	@Test
	fun loadsTheModAndPlacesTheEngine()
	{
		var at = -1
		for (line in listOf("registered Block eqs:equivalence_engine", "tile entity eqs:equivalence_engine", "node factory equivalence_engine",
			"registered Item eqs:equivalence_engine", "registered IRecipe eqs:equivalence_engine", "item model eqs:equivalence_engine@0 eqs:equivalence_engine#inventory", "init", "post-init",
			"placed eqs:equivalence_engine owned by " + Main.player.id))
			assertTrue(line, at < Main.log.indexOf(line).also { at = it })
		assertTrue(EquivalentStorage.proxy is ClientProxy)
		assertTrue(API["equivalence_engine"]!!.create(NBTTagCompound(), Main.world, BlockPos(0, -1, 0)) is NetworkNodeEquivalenceEngine)
	}

	@Test
	fun turnsItemsIntoEmcAndBack()
	{
		network = Main.network
		// Owner EMC becomes 2 × 256 + 3 × 1 = 515. That is listed as 515 / 256 = 2 iron and 515
		// dust; taking one iron leaves 259.
		assertEquals(0, move(IRON, 2) + move(ObjHandler.covalence, 3))
		assertEquals("[2xminecraft:iron_ingot@0, 515xprojecte:item.pe_covalence_dust@0]", list())
		assertEquals(1, move(IRON, -1))
		assertEquals("[1xminecraft:iron_ingot@0, 259xprojecte:item.pe_covalence_dust@0]", list())
	}

	@Test
	fun refusesWhatItCannotTakeOrPayForAndSimulates()
	{
		assertEquals(2, move(Item.func_150898_a(Content.equivalenceEngine)!!, 2))
		assertNull(network.insertItem(ItemStack(DIAMOND, 1), 1, Action.SIMULATE))
		assertEquals(0, owner.getKnowledge().size + move(DIAMOND, 1))
		assertEquals(1, network.extractItem(ItemStack(DIAMOND, 1), 1, Action.SIMULATE)!!.count)
		// Read left to right: iron was never learned here. Only one of three diamonds is
		// affordable with 8192 EMC, none is left for the next, and two go back in.
		assertEquals("0 1 0 0", "${move(IRON, -1)} ${move(DIAMOND, -3)} ${move(DIAMOND, -1)} ${move(DIAMOND, 2)}")
		Main.world.field_73010_i.remove(player)
		// Without the player, the offline provider refuses both moves. The 16384 EMC shows again
		// once the player is back.
		assertEquals("1 0 []", "${move(DIAMOND, 1)} ${move(DIAMOND, -1)} ${list()}")
		Main.world.field_73010_i.add(player)
		Main.world.tick()
		assertEquals("[2xminecraft:diamond@0]", list())
	}

	@Test
	fun learnsOneCleanStackAndFollowsTheEmc()
	{
		val shears = ItemStack(Items.field_151097_aZ, 2, 100)
		shears.tag = NBTTagCompound()
		network.insertItem(shears, 2, Action.PERFORM)
		network.insertItem(ItemStack(ObjHandler.covalence, 1, 2), 1, Action.PERFORM)
		// The two shears are learned as one stack of one, without their tag.
		assertEquals("[1xminecraft:shears@0, 1xprojecte:item.pe_covalence_dust@2]", owner.getKnowledge().toString())
		assertNull(owner.getKnowledge()[0].tag)
		// Counts are EMC / value rounded down. 600 gives 1 shears (512) and 2 dust (208), 1040
		// gives 2 and 5, and 1e12 caps the dust at Int.MAX_VALUE.
		for ((emc, shears, dust) in listOf(Triple(600.0, 1, 2), Triple(1040.0, 2, 5), Triple(1e12, 1953125000, Int.MAX_VALUE)))
		{
			owner.setEmc(emc)
			Main.world.tick()
			assertEquals("[${shears}xminecraft:shears@0, ${dust}xprojecte:item.pe_covalence_dust@2]", list())
		}
	}

	@Test
	fun opensItsGuiAndSetsItsAccessType()
	{
		move(DIAMOND, 1)
		click(0)
		assertEquals(36, player.field_71070_bA!!.field_75151_b.size)
		assertTrue(player.field_71070_bA!!.func_75145_c(player))
		assertNull(EQSGui().getServerGuiElement(1, player, Main.world, 0, 0, 0))
		// Clicks cycle INSERT_EXTRACT, INSERT, EXTRACT. While INSERT, the diamond goes in but
		// nothing is listed; under EXTRACT it comes back; and at INSERT_EXTRACT again both
		// diamonds show.
		assertEquals(0, move(DIAMOND, 1) + network.getList().size)
		click(0)
		assertEquals(1, move(DIAMOND, 1))
		click(0)
		Main.world.tick()
		assertEquals("[2xminecraft:diamond@0]", list())
	}

	@Test
	fun insertsIntoTheEngineWithTheHigherPriority()
	{
		val first = owner
		place()
		click(1)
		(FMLCommonHandler.screen as GuiPriority).ok(5)
		move(DIAMOND, 1)
		// Priority 5 puts the new engine ahead, so the new owner gets the diamond's 8192 EMC.
		assertEquals(8192.0, owner.getEmc() - first.getEmc(), 0.0)
	}

	@Test
	fun keepsItsSettingsThroughASaveAndLoad()
	{
		move(DIAMOND, 2)
		tile.getNode().setPriority(3)
		tile.getNode().setAccessType(AccessType.EXTRACT)
		val saved = tile.getNode()
		network.reload(Main.world)
		assertNotSame(saved, tile.getNode())
		assertEquals(player.id, tile.getNode().owner)
		assertEquals(3, tile.getNode().getPriority())
		assertEquals(0, move(DIAMOND, 1) - move(DIAMOND, -1))
		assertEquals("[1xminecraft:diamond@0]", list())
	}

	@Test
	fun registersTheRecipeAndValuesWhatTheCuttingToolMakes()
	{
		val recipe = CraftingManager.field_193380_a[1]
		// Index 0 is the test game's cut_iron recipe and index 1 the engine's. Dust names are cut
		// down to their metadata.
		assertEquals("2 1xprojecte:transmutation_table@0 2 1 1xrefinedstorage:machine_casing@0 1 0  0",
			recipe.func_192400_c().joinToString(" ") { it.func_193365_a().joinToString() }.replace("1xprojecte:item.pe_covalence_dust@", ""))
		assertSame(Item.func_150898_a(Content.equivalenceEngine), recipe.func_77571_b().item)
		assertEquals(256, ProjectEAPI.getValue(CraftingManager.field_193380_a[0].func_77571_b()))
		assertEquals(0, ProjectEAPI.getValue(recipe.func_77571_b()))
		assertTrue(Main.log.contains("conversion 1 1xrefinedstorage:machine_casing@0 from {1xminecraft:iron_ingot@0=1}"))
	}
}
