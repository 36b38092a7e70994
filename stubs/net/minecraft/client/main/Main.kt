// Stand-in for the game: loads a mod as Forge does, then a world with a network and one player.
package net.minecraft.client.main

import com.raoulvdberge.refinedstorage.*
import com.raoulvdberge.refinedstorage.api.RSAPIInject
import com.raoulvdberge.refinedstorage.apiimpl.API
import com.raoulvdberge.refinedstorage.apiimpl.network.Network
import com.raoulvdberge.refinedstorage.block.BlockNode

import java.io.File
import java.util.UUID

import moze_intel.projecte.gameObjs.ObjHandler

import net.minecraft.block.Block
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.init.Items
import net.minecraft.item.*
import net.minecraft.item.crafting.*
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.client.event.ModelRegistryEvent
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.common.*
import net.minecraftforge.fml.common.event.*
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent
import net.minecraftforge.fml.relauncher.Side
import net.minecraftforge.oredict.ShapedOreRecipe
import net.minecraftforge.registries.*

object Main
{
	@JvmField val log = ArrayList<String>()
	lateinit var world: World
	lateinit var network: Network
	lateinit var player: EntityPlayerMP
	private val handlers = ArrayList<Any>()
	private val nodes = ArrayList<BlockNode>()

	@JvmStatic fun main(args: Array<String>) = load(args[0])

	@JvmStatic fun log(line: String)
	{
		println(line)
		log.add(line)
	}

	@JvmStatic fun load(modClass: String)
	{
		if (::world.isInitialized)
			return
		val type = Class.forName(modClass)
		handlers.add(type.newInstance())
		for (field in type.fields)
			when
			{
				field.isAnnotationPresent(Mod.Instance::class.java) -> field.set(null, handlers[0])
				// Always builds the clientSide class, where Forge picks by the running side.
				field.isAnnotationPresent(SidedProxy::class.java) -> field.set(null, Class.forName(field.getAnnotation(SidedProxy::class.java).clientSide).newInstance())
				field.isAnnotationPresent(RSAPIInject::class.java) -> field.set(null, API)
			}
		// Only classes in the mod class's folder are scanned, where Forge finds subscribers across
		// the whole mod.
		for (file in File(type.getResource(type.simpleName + ".class")!!.toURI()).parentFile.list()!!)
			Class.forName(type.getPackage().name + "." + file.removeSuffix(".class")).takeIf { it.getAnnotation(Mod.EventBusSubscriber::class.java)?.value?.contains(Side.CLIENT) == true }?.let(handlers::add)
		post(FMLPreInitializationEvent())
		register(Block::class.java, RSBlocks.MACHINE_CASING, ObjHandler.transmuteStone)
		register(Item::class.java, RSItems.CUTTING_TOOL, ObjHandler.covalence, Item(RSBlocks.MACHINE_CASING), Item(ObjHandler.transmuteStone))
		register(IRecipe::class.java, ShapedOreRecipe(null, RSBlocks.MACHINE_CASING, "TI ", 'T', ItemStack(RSItems.CUTTING_TOOL, 1), 'I', ItemStack(Items.field_151042_j, 1))
			.setRegistryName(ResourceLocation("refinedstorage", "cut_iron")))
		post(ModelRegistryEvent())
		log("init")
		post(FMLInitializationEvent())
		log("post-init")
		post(FMLPostInitializationEvent())
		world = World()
		FMLCommonHandler.world = world
		network = Network()
		player = EntityPlayerMP(UUID.randomUUID())
		world.field_73010_i.add(player)
		log("player ${player.id} joins")
		for (block in nodes)
			block.place(world, BlockPos(0, nodes.indexOf(block), 0), player, network)
		world.tick()
	}

	private fun <T> register(type: Class<T>, vararg own: Any)
	{
		val event = RegistryEvent.Register(type, IForgeRegistry<T> {
			log("registered ${type.simpleName} ${(it as IForgeRegistryEntry.Impl<*>).getRegistryName()}")
			if (it is BlockNode)
				nodes.add(it)
			if (it is IRecipe)
				CraftingManager.field_193380_a.add(it)
		})
		own.forEach { event.getRegistry().register(type.cast(it)) }
		post(event)
	}

	// A registry event goes only to the handlers for its type.
	private fun post(event: Any)
	{
		for (handler in handlers)
			for (method in (handler as? Class<*> ?: handler.javaClass).methods)
				if ((method.isAnnotationPresent(SubscribeEvent::class.java) || method.isAnnotationPresent(Mod.EventHandler::class.java)) && method.parameterTypes[0].isInstance(event)
					&& (event !is RegistryEvent.Register<*> || method.genericParameterTypes[0].typeName.endsWith("<${event.type.name}>")))
					method.invoke(handler, event)
	}
}
