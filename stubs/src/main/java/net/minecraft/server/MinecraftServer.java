// Stand-in for Minecraft 1.12.2 (not the game): the start; loads the mod as Forge does, builds the worlds and reports.
package net.minecraft.server;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.GameData;

/**
 * Unlike the game's server, nothing here ticks, saves or talks to players: construction alone
 * loads the mod by reflection, sends it the FML lifecycle and registry events, then generates a
 * few chunks in each static dimension, and report prints the counts.
 */
public class MinecraftServer
{
	/** Chunks populated around spawn in each direction: a 3x3 square. */
	private static final int SPAWN_CHUNK_RADIUS = 1;
	private static MinecraftServer booted;

	private final boolean client;
	private final List<Class<?>> modClasses;
	private final Class<?> modClass;
	private final Object mod;

	/** Starts the server side, or the client side with the argument "client", prints what loaded and ends. */
	public static void main(String[] args)
	{
		boot(args.length > 0 && "client".equals(args[0])).report(System.out);
	}

	/** Loads the mod and builds the worlds once per JVM (the registries are static, as in the game). */
	public static synchronized MinecraftServer boot(boolean client)
	{
		if (booted == null)
		{
			try
			{
				booted = new MinecraftServer(client);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			}
			catch (RuntimeException e)
			{
				throw e;
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		}
		if (booted.client != client) throw new IllegalStateException("Already started on the " + (booted.client ? "client" : "server") + " side");
		return booted;
	}

	private MinecraftServer(boolean client) throws Exception
	{
		this.client = client;
		FMLCommonHandler.instance().setSide(client ? Side.CLIENT : Side.SERVER);
		// Vanilla content is registered before any mod loads.
		Class.forName("net.minecraft.init.Blocks");
		Class.forName("net.minecraft.init.Items");
		modClasses = findModClasses();
		Class<?> found = null;
		for (Class<?> c : modClasses)
		{
			if (found == null && c.isAnnotationPresent(Mod.class)) found = c;
		}
		if (found == null) throw new IllegalStateException("No @Mod class among the mod's classes");
		modClass = found;
		String modid = modClass.getAnnotation(Mod.class).modid();
		GameData.activeModId = modid;
		try
		{
			mod = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields())
			{
				Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				field.setAccessible(true);
				if (instance != null && (instance.value().isEmpty() || instance.value().equals(modid))) field.set(null, mod);
				if (proxy != null) field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			Side side = FMLCommonHandler.instance().getSide();
			for (Class<?> c : modClasses)
			{
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
			}
			// Forge's order.
			fire(new FMLPreInitializationEvent());
			// Only the block and item registries get a Register event here, while Forge posts one
			// for each of its registries, potions, biomes and sounds among them.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
			if (client) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fire(new FMLInitializationEvent());
			fire(new FMLPostInitializationEvent());
			fire(new FMLServerStartingEvent());
		}
		finally
		{
			GameData.activeModId = null;
		}
		// The overworld first, the others take its seed. A chunk is populated once its +x, +z and
		// +x+z neighbours exist, so one more row and column is generated on the positive sides.
		List<Integer> dims = new ArrayList<Integer>(Arrays.asList(DimensionManager.getStaticDimensionIDs()));
		dims.remove(Integer.valueOf(0));
		dims.add(0, 0);
		for (Integer dim : dims)
		{
			DimensionManager.initDimension(dim);
			World world = DimensionManager.getWorld(dim);
			// The game loads 25 by 25 chunks around the overworld's spawn point, while here each
			// dimension gets a 4 by 4 square of chunks near the origin (cx and cz from -1 to 2).
			for (int cx = -SPAWN_CHUNK_RADIUS; cx <= SPAWN_CHUNK_RADIUS + 1; cx++)
			{
				for (int cz = -SPAWN_CHUNK_RADIUS; cz <= SPAWN_CHUNK_RADIUS + 1; cz++)
				{
					world.func_72964_e(cx, cz);
				}
			}
		}
	}

	/** The world of a dimension, null if it has none. */
	public World func_71218_a(int dimension)
	{
		// An unloaded dimension gives null here, while Forge's version initialises the dimension
		// first and returns that world, typed as WorldServer rather than World.
		return DimensionManager.getWorld(dimension);
	}

	/** Calls the mod class's @Mod.EventHandler methods taking this event. */
	private void fire(FMLEvent event) throws ReflectiveOperationException
	{
		for (Method method : modClass.getDeclaredMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event))
			{
				method.setAccessible(true);
				method.invoke(Modifier.isStatic(method.getModifiers()) ? null : mod, event);
			}
		}
	}

	/** Every class beside this one (its class directory or jar, and class directories on the class path) outside Minecraft and Forge. */
	private static List<Class<?>> findModClasses() throws Exception
	{
		Set<File> roots = new LinkedHashSet<File>();
		roots.add(new File(MinecraftServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
		{
			if (new File(entry).isDirectory()) roots.add(new File(entry));
		}
		Set<String> names = new LinkedHashSet<String>();
		for (File root : roots)
		{
			if (root.isDirectory())
			{
				Path base = root.toPath();
				try (Stream<Path> paths = Files.walk(base))
				{
					paths.forEach(p -> names.add(base.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
			else
			{
				try (ZipFile jar = new ZipFile(root))
				{
					for (Enumeration<? extends ZipEntry> e = jar.entries(); e.hasMoreElements();) names.add(e.nextElement().getName());
				}
			}
		}
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : names)
		{
			if (!name.endsWith(".class") || name.contains("-") || name.startsWith("net/minecraft/") || name.startsWith("net/minecraftforge/")) continue;
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, MinecraftServer.class.getClassLoader()));
		}
		return classes;
	}

	/** Prints what was registered and, per world, how many of each of the mod's blocks the spawn chunks hold. */
	public void report(PrintStream out)
	{
		Mod info = modClass.getAnnotation(Mod.class);
		String prefix = info.modid() + ":";
		out.println(info.name() + " " + info.version() + " (" + info.modid() + ") loaded on the " + (client ? "client" : "server") + " side");
		int modBlocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
		{
			if (block.getRegistryName().toString().startsWith(prefix)) modBlocks++;
		}
		int modItems = 0;
		int models = 0;
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
		{
			if (item.getRegistryName().toString().startsWith(prefix)) modItems++;
			if (ModelLoader.getCustomModel(item, 0) != null) models++;
		}
		out.println("Blocks: " + modBlocks + " of the mod, " + ForgeRegistries.BLOCKS.getValuesCollection().size() + " in all");
		out.println("Items: " + modItems + " of the mod, " + ForgeRegistries.ITEMS.getValuesCollection().size() + " in all");
		if (client) out.println("Inventory models: " + models);
		List<ResourceLocation> tileEntities = new ArrayList<ResourceLocation>();
		for (Class<?> c : modClasses)
		{
			ResourceLocation key = TileEntity.class.isAssignableFrom(c) ? TileEntity.func_190559_a(c.asSubclass(TileEntity.class)) : null;
			if (key != null) tileEntities.add(key);
		}
		out.println("Tile entities: " + tileEntities.size() + " " + tileEntities);
		for (Map.Entry<IWorldGenerator, Integer> gen : GameRegistry.getWorldGenerators().entrySet())
		{
			out.println("World generator: " + gen.getKey().getClass().getSimpleName() + ", weight " + gen.getValue());
		}
		Integer[] dims = DimensionManager.getStaticDimensionIDs();
		out.println("Dimensions: " + dims.length + " " + Arrays.toString(dims));
		int from = -SPAWN_CHUNK_RADIUS * 16;
		int to = (SPAWN_CHUNK_RADIUS + 1) * 16;
		for (Integer dim : dims)
		{
			World world = DimensionManager.getWorld(dim);
			Map<String, Integer> counts = new TreeMap<String, Integer>();
			for (int x = from; x < to; x++)
			{
				for (int z = from; z < to; z++)
				{
					for (int y = 0; y < 256; y++)
					{
						String name = String.valueOf(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName());
						if (name.startsWith(prefix)) counts.merge(name, 1, Integer::sum);
					}
				}
			}
			out.println("Dimension " + dim + ", mod blocks in the spawn chunks: " + counts);
		}
	}
}
