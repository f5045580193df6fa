package com.v5.roh;

import static org.junit.jupiter.api.Assertions.*;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.init.RoHWorldGen;
import com.v5.roh.inventory.ContainerMetalWorkbench;
import com.v5.roh.lib.GuiIDs;
import com.v5.roh.obj.block.RoHSlab;
import com.v5.roh.tileentity.TileEntityCopperAlloyer;
import com.v5.roh.tileentity.TileEntityCopperPulverizer;
import com.v5.roh.util.ModConfig;
import com.v5.roh.util.handlers.RegistryHandler;
import com.v5.roh.world.WorldProviderAsh;
import com.v5.roh.world.WorldProviderCinder;
import com.v5.roh.world.gen.WorldGenCustomOres;
import com.v5.roh.world.gen.WorldGenCustomStones;
import com.v5.roh.world.gen.WorldGenRandomBlocks;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The server side as the start leaves it: what the mod registered, and the bus and config rules it rests on. */
class LoadTest {
	private static MinecraftServer server;
	private static World world;

	@BeforeAll
	static void boot() {
		server = MinecraftServer.boot(false);
		world = server.func_71218_a(0);
	}

	/** J1: registries, tile entities, generators, dimensions, handlers on their buses, GUI handler, vanilla durabilities. */
	@Test
	void loadRegistersEverything() {
		for (Block block : RoHBlocks.BLOCKS) {
			String path = block.func_149739_a().substring("tile.".length());
			assertEquals(new ResourceLocation("ruinsofhumanity", path), block.getRegistryName());
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			// A double slab has no item of its own: it is placed and dropped as its half's ItemSlab.
			if (block instanceof RoHSlab.Double) continue;
			Item item = Item.func_150898_a(block);
			assertTrue(item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block, path);
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()), path);
		}
		int modItems = 0;
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			if (item.getRegistryName().func_110624_b().equals("ruinsofhumanity")) modItems++;
		}
		assertEquals(RoHItems.ITEMS.size(), modItems);
		for (Item item : RoHItems.ITEMS) {
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()), item.getRegistryName().toString());
		}
		assertEquals(new ResourceLocation("ruinsofhumanity:pulverizer_copper"), TileEntity.func_190559_a(TileEntityCopperPulverizer.class));
		assertEquals(new ResourceLocation("ruinsofhumanity:alloyer_copper"), TileEntity.func_190559_a(TileEntityCopperAlloyer.class));

		Map<Class<?>, Integer> weights = new HashMap<Class<?>, Integer>();
		for (Map.Entry<IWorldGenerator, Integer> e : GameRegistry.getWorldGenerators().entrySet()) weights.put(e.getKey().getClass(), e.getValue());
		assertEquals(0, (int) weights.get(WorldGenCustomStones.class));
		assertEquals(3, (int) weights.get(WorldGenCustomOres.class));
		assertEquals(4, (int) weights.get(WorldGenRandomBlocks.class));
		assertTrue(server.func_71218_a(RoHWorldGen.ASH_DIM_ID).field_73011_w instanceof WorldProviderAsh);
		assertTrue(server.func_71218_a(RoHWorldGen.CINDER_DIM_ID).field_73011_w instanceof WorldProviderCinder);

		// RoHEventHandler answers on the event bus, RoHOreGenEventHandler on the ore-gen bus.
		FurnaceFuelBurnTimeEvent fuel = new FurnaceFuelBurnTimeEvent(new ItemStack(RoHItems.ANTHRACITE), -1);
		MinecraftForge.EVENT_BUS.post(fuel);
		assertEquals(3200, fuel.getBurnTime());
		assertEquals(Event.Result.DENY, oreGen(OreGenEvent.GenerateMinable.EventType.COAL));

		BlockPos pos = new BlockPos(0, 200, 0);
		world.func_175656_a(pos, RoHBlocks.METAL_WORKBENCH.func_176223_P());
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.openGui(Main.instance, GuiIDs.METAL_WORKBENCH, world, 0, 200, 0);
		assertTrue(player.field_71070_bA instanceof ContainerMetalWorkbench);

		assertEquals(990, Items.field_151056_x.func_77612_l());
		assertEquals(30, Items.field_151017_I.func_77612_l());
		assertEquals(144, Items.field_151031_f.func_77612_l());
		assertEquals(52, Items.field_151021_T.func_77612_l());
		assertEquals(253, Items.field_151161_ac.func_77612_l());
		// No ModelRegistryEvent on the server, and ServerProxy sets nothing.
		assertNull(ModelLoader.getCustomModel(RoHItems.INGOT_COPPER, 0));
	}

	/** The GUI handler answers only for the mod object, and only with the ID of the block at the position. */
	@Test
	void guiHandlerAnswersForTheModAndBlock() {
		BlockPos pos = new BlockPos(2, 200, 2);
		world.func_175656_a(pos, RoHBlocks.METAL_WORKBENCH.func_176223_P());
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.openGui(new Object(), GuiIDs.METAL_WORKBENCH, world, 2, 200, 2);
		assertNull(player.field_71070_bA);
		player.openGui(Main.instance, GuiIDs.COPPER_ALLOYER, world, 2, 200, 2);
		assertNull(player.field_71070_bA);
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		player.openGui(Main.instance, GuiIDs.METAL_WORKBENCH, world, 2, 200, 2);
		assertNull(player.field_71070_bA);
	}

	/** J17: a config change for this mod syncs it, one for another mod does not; the flags drive the handlers. */
	@Test
	void configChangeSyncsAndFlagsDriveHandlers() {
		int before = ConfigManager.getSyncedMods().size();
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod", null, false, false));
		assertEquals(before, ConfigManager.getSyncedMods().size());
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("ruinsofhumanity", null, true, false));
		assertEquals(before + 1, ConfigManager.getSyncedMods().size());
		assertEquals("ruinsofhumanity", ConfigManager.getSyncedMods().get(before));

		// Tools are built from the config's values; copper's 162.9999999999999999 reads as 163.
		assertEquals(163, ModConfig.settings.copper.d);
		assertEquals(163, RoHItems.PICKAXE_COPPER.func_77612_l());
		EntityPlayerMP player = new EntityPlayerMP(world);
		try {
			// Vanilla durabilities are the config's values as loaded, not its defaults.
			ModConfig.settings.wood = 45;
			ModConfig.settings.diamond_a = 10;
			Main.postInit(null);
			assertEquals(45, Items.field_151017_I.func_77612_l());
			assertEquals(110, Items.field_151161_ac.func_77612_l());
			assertTrue(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, DamageSource.field_76377_j, 2F)));
			ModConfig.disableModArmorCalc = true;
			assertFalse(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, DamageSource.field_76377_j, 2F)));
			ModConfig.vanilla.OverrideIron = false;
			assertEquals(Event.Result.DEFAULT, oreGen(OreGenEvent.GenerateMinable.EventType.IRON));
		} finally {
			ModConfig.settings.wood = 30;
			ModConfig.settings.diamond_a = 23;
			Main.postInit(null);
			ModConfig.disableModArmorCalc = false;
			ModConfig.vanilla.OverrideIron = true;
		}
	}

	/** J18: vanilla potion types by plain or namespaced name; an unknown name gives the registry's default. */
	@Test
	void vanillaPotionTypeByName() {
		PotionType swiftness = RegistryHandler.getVanillaType("swiftness");
		assertEquals(new ResourceLocation("minecraft:swiftness"), swiftness.getRegistryName());
		assertSame(MobEffects.field_76424_c, swiftness.func_185170_a().get(0).func_188419_a());
		assertSame(swiftness, RegistryHandler.getVanillaType("minecraft:swiftness"));
		assertSame(PotionType.field_185176_a.func_82594_a(new ResourceLocation("empty")), RegistryHandler.getVanillaType("no_such_potion"));
		assertTrue(RegistryHandler.getVanillaType("no_such_potion").func_185170_a().isEmpty());
	}

	/** The mod's own generic registry handlers each get only the event of their entry type. */
	@Test
	void registryEventReachesOnlyHandlersOfItsType() {
		ForgeRegistry<Block> blocks = new ForgeRegistry<Block>(Block.class, new RegistryNamespaced<ResourceLocation, Block>());
		ForgeRegistry<Item> items = new ForgeRegistry<Item>(Item.class, new RegistryNamespaced<ResourceLocation, Item>());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(blocks));
		assertEquals(RoHBlocks.BLOCKS.size(), blocks.getValuesCollection().size());
		assertTrue(items.getValuesCollection().isEmpty());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(items));
		assertEquals(RoHItems.ITEMS.size(), items.getValuesCollection().size());
		assertEquals(RoHBlocks.BLOCKS.size(), blocks.getValuesCollection().size());
	}

	/** A vanilla ore of the type generated on the ore-gen bus inside a decoration (Pre posted before it), as the decorator does. */
	private static Event.Result oreGen(OreGenEvent.GenerateMinable.EventType type) {
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(world, new Random(), BlockPos.field_177992_a));
		OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(world, new Random(), null, BlockPos.field_177992_a, type);
		MinecraftForge.ORE_GEN_BUS.post(event);
		return event.getResult();
	}
}
