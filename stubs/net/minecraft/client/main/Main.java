// Stand-in for the game's start: it loads a mod as Forge does, then a world with a network and one player.
package net.minecraft.client.main;

import com.raoulvdberge.refinedstorage.RSBlocks;
import com.raoulvdberge.refinedstorage.RSItems;
import com.raoulvdberge.refinedstorage.api.RSAPIInject;
import com.raoulvdberge.refinedstorage.apiimpl.API;
import com.raoulvdberge.refinedstorage.apiimpl.network.Network;
import com.raoulvdberge.refinedstorage.block.BlockNode;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import moze_intel.projecte.gameObjs.ObjHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Main
{
    public static final List<String> log = new ArrayList<>();
    public static World world;
    public static Network network;
    public static EntityPlayerMP player;
    private static final List<Object> handlers = new ArrayList<>();
    private static final List<BlockNode> nodes = new ArrayList<>();

    public static void main(String[] args) throws Exception
    {
        load(args[0]);
    }

    public static void log(String line)
    {
        System.out.println(line);
        log.add(line);
    }

    public static synchronized void load(String modClass) throws Exception
    {
        if (world != null)
            return;
        Class<?> type = Class.forName(modClass);
        Object mod = type.newInstance();
        handlers.add(mod);
        for (Field field : type.getFields())
        {
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            if (field.isAnnotationPresent(SidedProxy.class))
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            if (field.isAnnotationPresent(RSAPIInject.class))
                field.set(null, API.instance());
        }
        for (String file : new File(type.getResource(type.getSimpleName() + ".class").toURI()).getParentFile().list())
        {
            Class<?> subscriber = Class.forName(type.getPackage().getName() + "." + file.replace(".class", ""));
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null && Arrays.asList(annotation.value()).contains(Side.CLIENT))
                handlers.add(subscriber);
        }
        post(new FMLPreInitializationEvent());
        register(Block.class, RSBlocks.MACHINE_CASING, ObjHandler.transmuteStone);
        register(Item.class, RSItems.CUTTING_TOOL, ObjHandler.covalence, new Item(RSBlocks.MACHINE_CASING), new Item(ObjHandler.transmuteStone));
        register(IRecipe.class, new ShapedOreRecipe(null, RSBlocks.MACHINE_CASING, "TI", 'T', new ItemStack(RSItems.CUTTING_TOOL, 1), 'I', new ItemStack(Items.field_151042_j, 1)).setRegistryName(new ResourceLocation("refinedstorage", "cut_iron")));
        post(new ModelRegistryEvent());
        log("init");
        post(new FMLInitializationEvent());
        log("post-init");
        post(new FMLPostInitializationEvent());
        world = new World();
        FMLCommonHandler.instance().world = world;
        network = new Network();
        player = new EntityPlayerMP(UUID.randomUUID());
        world.field_73010_i.add(player);
        for (BlockNode block : nodes)
            block.place(world, new BlockPos(0, nodes.indexOf(block), 0), player, network);
        world.tick();
    }

    private static <T> void register(Class<T> type, Object... own) throws Exception
    {
        RegistryEvent.Register<T> event = new RegistryEvent.Register<>(type, entry ->
        {
            if (entry instanceof BlockNode)
                nodes.add((BlockNode) entry);
            if (entry instanceof IRecipe)
                CraftingManager.field_193380_a.add((IRecipe) entry);
            log("registered " + type.getSimpleName() + " " + ((IForgeRegistryEntry.Impl<?>) entry).getRegistryName());
        });
        for (Object entry : own)
            event.getRegistry().register(type.cast(entry));
        post(event);
    }

    private static void post(Object event) throws Exception
    {
        for (Object handler : handlers)
            for (Method method : handler instanceof Class ? ((Class<?>) handler).getMethods() : handler.getClass().getMethods())
                if ((method.isAnnotationPresent(SubscribeEvent.class) || method.isAnnotationPresent(Mod.EventHandler.class)) && method.getParameterTypes()[0].isInstance(event)
                    && (!(event instanceof RegistryEvent.Register) || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type))
                    method.invoke(handler, event);
    }
}
