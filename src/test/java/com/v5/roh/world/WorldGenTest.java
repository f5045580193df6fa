/*
 * Tests that ores and stones are placed only into their host block and within their configured
 * heights, that vanilla ore overrides deny the decorator's veins and let the mod's custom
 * generator place those ores instead, and that an inverted height range is rejected. It also
 * checks meteoric iron clusters, ravines carved in cinder chunks, and the ravine carver's
 * digBlock. The helpers work together: `load` populates chunks, `placed` compares populated chunks
 * with freshly generated ones to find what population added, and `within` checks the height
 * bounds. Tests that change static ModConfig values restore them in finally blocks, because every
 * later test reads the same config.
 */
package com.v5.roh.world;

import static org.junit.jupiter.api.Assertions.*;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.util.ModConfig;
import com.v5.roh.util.ModConfig.GenerationSettings;
import com.v5.roh.world.gen.RoHMapGenRavine;
import com.v5.roh.world.gen.WorldGenCustomOres;
import com.v5.roh.world.gen.WorldGenRandomBlocks;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J14 ore and stone generation, J16 ravines. */
class WorldGenTest {

	/** A WorldGenMinable vein reaches a few blocks above and below its start. */
	private static final int SPREAD = 4;
	/**
	 * Booted once for the class; the nether, end and dimension 0 worlds fetched from it are shared
	 * between tests.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void boot() {
		server = MinecraftServer.boot(false);
	}

	@Test
	void j14_oresAndStonesGoIntoTheirHostBlockWithinTheirHeights() throws Exception {
		GenerationSettings dark = ModConfig.stone.Darkstone;
		// The old vein count is kept so that the finally block can put it back. 3.0 is written
		// into the live config, so the worlds created inside the try use it.
		double count = dark.veinCount;
		set(dark, "veinCount", 3.0D);
		Map<Block, int[]> over;
		try {
			World first = new WorldServer(0, 21L);
			// Loading chunks 0..2 populates only chunks 0..1 in each direction, because chunks at
			// 2 lack a +x and +z neighbour; changes seen in the row or column at 2 are spill-over
			// from their neighbours.
			over = placed(first, 0, 2, Blocks.field_150348_b);
			// The same seed places the same ores and stones again.
			World again = new WorldServer(0, 21L);
			load(again, 0, 2);
			// A second world with the same seed must give chunk (1, 1) identical cells.
			assertArrayEquals(cells(first.func_72964_e(1, 1)), cells(again.func_72964_e(1, 1)));
		} finally {
			set(dark, "veinCount", count);
		}
		ModConfig.SurfaceOres s = ModConfig.ore.surface;
		// Onyx is passed with required false, so its absence in these chunks passes, while every
		// ore marked true must appear at least once.
		within(over, RoHBlocks.ORE_COPPER, s.Copper, true);
		within(over, RoHBlocks.ORE_TIN, s.Tin, true);
		within(over, RoHBlocks.ORE_ZINC, s.Zinc, true);
		within(over, RoHBlocks.ORE_LEAD, s.Lead, true);
		within(over, RoHBlocks.ORE_NICKEL, s.Nickel, true);
		within(over, RoHBlocks.ORE_SILVER, s.Silver, true);
		within(over, RoHBlocks.ORE_ANTHRACITE, s.Anthracite, true);
		within(over, RoHBlocks.ORE_ONYX, s.Onyx, false);
		within(over, RoHBlocks.DARKSTONE, dark, true);

		// Chunks -1..2 of the nether are loaded, so chunks -1..1 get populated; every change there
		// must have replaced netherrack (field_150424_aL).
		Map<Block, int[]> nether = placed(server.func_71218_a(-1), -1, 2, Blocks.field_150424_aL);
		within(nether, RoHBlocks.ORE_CINNABAR, ModConfig.ore.nether.Cinnabar, true);
		within(nether, RoHBlocks.ORE_RED_ONYX, ModConfig.ore.nether.Red_Onyx, false);
		within(nether, RoHBlocks.ORE_NETHER_ONYX, ModConfig.ore.nether.Nether_Onyx, false);
		assertTrue(nether.containsKey(RoHBlocks.ORE_RED_ONYX) || nether.containsKey(RoHBlocks.ORE_NETHER_ONYX));
		// Once the three expected ores are removed, the map must be empty, which proves population
		// placed nothing else.
		nether.keySet().removeAll(Arrays.asList(RoHBlocks.ORE_CINNABAR, RoHBlocks.ORE_RED_ONYX, RoHBlocks.ORE_NETHER_ONYX));
		assertTrue(nether.isEmpty(), nether.keySet().toString());

		// The end test works the same way, with field_150377_bs as the host block.
		Map<Block, int[]> end = placed(server.func_71218_a(1), -1, 2, Blocks.field_150377_bs);
		within(end, RoHBlocks.ORE_END_ANTHRACITE, ModConfig.ore.end.End_Anthracite, true);
		within(end, RoHBlocks.ORE_AMETHYST, ModConfig.ore.end.End_Amethyst, false);
		end.keySet().removeAll(Arrays.asList(RoHBlocks.ORE_END_ANTHRACITE, RoHBlocks.ORE_AMETHYST));
		assertTrue(end.isEmpty(), end.keySet().toString());
	}

	@Test
	void vanillaOverridesDenyTheDecoratorsOresAndCustomOresPlaceThemInstead() throws Exception {
		Recorder recorder = new Recorder();
		MinecraftForge.ORE_GEN_BUS.register(recorder);
		// Gold and diamond overrides are off for this test and are set back to true in the finally
		// block.
		ModConfig.vanilla.OverrideGold = false;
		ModConfig.vanilla.OverrideDiamond = false;
		try {
			World world = new WorldServer(0, 31L);
			load(world, 0, 2);
			// Four chunks, (0..1) by (0..1), are populated, and each posts one GenerateMinable per
			// EventType. For example, with 16 types this gives 64 events. Only coal, iron and
			// redstone are denied, because gold's and diamond's overrides are off.
			assertEquals(4 * EventType.values().length, recorder.events.size());
			for (OreGenEvent.GenerateMinable event : recorder.events) {
				EventType t = event.getType();
				boolean denied = t == EventType.COAL || t == EventType.IRON || t == EventType.REDSTONE;
				assertEquals(denied ? Result.DENY : Result.DEFAULT, event.getResult(), t.name());
			}

			WorldGenCustomOres ores = registered(WorldGenCustomOres.class);
			// Indices 0..4 are coal, iron, redstone, gold and diamond ore; the assertions below
			// rely on this order.
			Block[] vanilla = {Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150450_ax, Blocks.field_150352_o, Blocks.field_150482_ag};
			int[] before = count(world, vanilla);
			// Three runs of the custom generator at chunk (0, 0) with seeds 0..2 must add to the
			// first three counts and leave gold and diamond unchanged.
			for (int i = 0; i < 3; i++) {
				ores.generate(new Random(i), 0, 0, world, generator(world), world.func_72863_F());
			}
			int[] off = count(world, vanilla);
			for (int i = 0; i < 3; i++) {
				assertTrue(off[i] > before[i], vanilla[i] + " placed while overridden");
			}
			assertEquals(before[3], off[3], "gold placed with its override off");
			assertEquals(before[4], off[4], "diamond placed with its override off");

			ModConfig.vanilla.OverrideGold = true;
			ModConfig.vanilla.OverrideDiamond = true;
			int[] on = off;
			// Up to 40 further runs, with seeds 100 and up, continue until both the gold and the
			// diamond counts have risen.
			for (int i = 0; i < 40 && (on[3] == off[3] || on[4] == off[4]); i++) {
				ores.generate(new Random(100 + i), 0, 0, world, generator(world), world.func_72863_F());
				on = count(world, vanilla);
			}
			assertTrue(on[3] > off[3] && on[4] > off[4], "gold and diamond placed once overridden");
		} finally {
			ModConfig.vanilla.OverrideGold = true;
			ModConfig.vanilla.OverrideDiamond = true;
		}
	}

	@Test
	void oreGenHandlerDeniesOverriddenTypesOnlyBetweenPreAndPost() throws Exception {
		World world = server.func_71218_a(0);
		Random rand = new Random();
		// Pre opens the window in which the handler denies overridden types.
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(world, rand, BlockPos.field_177992_a));
		for (String type : new String[] {"Coal", "Iron", "Gold", "Redstone", "Diamond"}) {
			EventType t = EventType.valueOf(type.toUpperCase());
			assertEquals(Result.DENY, minable(world, t), type);
			// The override is found by name, such as "OverrideCoal", and is switched off only
			// inside the try block.
			Field override = ModConfig.VanillaOres.class.getField("Override" + type);
			override.setBoolean(ModConfig.vanilla, false);
			try {
				assertEquals(Result.DEFAULT, minable(world, t), type + " with its override off");
			} finally {
				override.setBoolean(ModConfig.vanilla, true);
			}
		}
		// Lapis has no override and stays DEFAULT.
		assertEquals(Result.DEFAULT, minable(world, EventType.LAPIS));
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(world, rand, BlockPos.field_177992_a));
		// After Post nothing is denied, and the next Pre must open the window again.
		assertEquals(Result.DEFAULT, minable(world, EventType.COAL), "after Post");
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(world, rand, BlockPos.field_177992_a));
		assertEquals(Result.DENY, minable(world, EventType.COAL), "after the next Pre");
	}

	@Test
	void invertedHeightRangeStopsOreAndStoneGeneration() throws Exception {
		GenerationSettings[] settings = {ModConfig.ore.end.End_Amethyst, ModConfig.stone.Darkstone};
		int[] dims = {1, 0};
		for (int i = 0; i < 2; i++) {
			GenerationSettings s = settings[i];
			int min = s.minHeight;
			set(s, "minHeight", s.maxHeight + 1);
			try {
				World world = new WorldServer(dims[i], 5L);
				IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> load(world, 0, 1));
				assertEquals("Ore generated out of bounds", e.getMessage());
			} finally {
				set(s, "minHeight", min);
			}
		}
	}

	@Test
	void meteoricIronClustersReplaceOnlyStone() {
		World world = new WorldServer(0, 11L);
		load(world, 0, 2);
		List<IBlockState[]> before = new ArrayList<IBlockState[]>();
		for (int c = 0; c < 4; c++) {
			// c & 1 and c >> 1 map c = 0..3 to chunks (0,0), (1,0), (0,1) and (1,1).
			before.add(cells(world.func_72964_e(c & 1, c >> 1)));
		}
		long seed = 0;
		// The first roll below 25 of 1000 runs the cluster groups at y 27, 55 and 88.
		while (new Random(seed).nextInt(1000) >= 25) {
			seed++;
		}
		registered(WorldGenRandomBlocks.class).generate(new Random(seed), 0, 0, world, generator(world), world.func_72863_F());
		int meteoric = 0;
		for (int c = 0; c < 4; c++) {
			IBlockState[] after = cells(world.func_72964_e(c & 1, c >> 1));
			for (int k = 0; k < after.length; k++) {
				if (after[k] != before.get(c)[k]) {
					Block b = after[k].func_177230_c();
					// Each changed cell must have been stone, and may now hold only meteoric iron,
					// iron ore or nickel ore.
					assertSame(Blocks.field_150348_b, before.get(c)[k].func_177230_c());
					assertTrue(b == RoHBlocks.ORE_METEORIC_IRON || b == Blocks.field_150366_p || b == RoHBlocks.ORE_NICKEL, b.toString());
					meteoric += b == RoHBlocks.ORE_METEORIC_IRON ? 1 : 0;
				}
			}
		}
		assertTrue(meteoric > 0);
	}

	@Test
	void j16_cinderChunksHoldRavinesCarvedFromItsStoneKinds() {
		// The noise leaves no air below y 50 and no flowing lava, so those cells are the ravines'.
		List<Block> carvable = Arrays.asList(RoHBlocks.DARKSTONE, RoHBlocks.BLOODSTONE, RoHBlocks.SHADOWSTONE);
		Set<Block> kept = new HashSet<Block>();
		int lava = 0, air = 0;
		for (long seed : new long[] {1L, 13L, 15L, 22L}) {
			// For each seed, raw chunk (0, 0) is taken from the generator, with no population.
			IBlockState[] cells = cells(generator(new WorldServer(-4, seed)).func_185932_a(0, 0));
			for (int k = 0; k < cells.length; k++) {
				int y = k & 255;
				Block b = cells[k].func_177230_c();
				if (b == Blocks.field_150356_k) {
					assertTrue(y <= 15, "lava at y " + y);
					lava++;
				} else if (b == Blocks.field_150350_a && y < 50) {
					assertTrue(y >= 16, "air at y " + y);
					air++;
				}
				// Between two carved cells of a column runs the ravine, where only the other kinds stand.
				if (y > 0 && y < 48 && carved(cells, k - 1) && carved(cells, k + 1)) {
					assertFalse(carvable.contains(b), b + " left in a ravine at y " + y);
					kept.add(b);
				}
			}
		}
		assertTrue(lava > 0 && air > 0);
		// The ravines must have run past all three kinds that they do not carve.
		assertTrue(kept.containsAll(Arrays.asList(RoHBlocks.ABYSSALSTONE, Blocks.field_150343_Z, Blocks.field_189877_df)), kept.toString());
	}

	/**
	 * A cell counts as carved when it is the lava that ravines leave, or air below y 50.
	 */
	private static boolean carved(IBlockState[] cells, int k) {
		Block b = cells[k].func_177230_c();
		return b == Blocks.field_150356_k || b == Blocks.field_150350_a && (k & 255) < 50;
	}

	@Test
	void digBlockTurnsY15IntoLavaAndY16IntoAir() {
		World world = server.func_71218_a(0);
		ChunkPrimer primer = new ChunkPrimer();
		for (int y = 14; y < 18; y++) {
			primer.func_177855_a(0, y, 0, RoHBlocks.SHADOWSTONE.func_176223_P());
		}
		// The anonymous subclass's initializer can call the protected digBlock and set the world
		// field that the carver reads.
		new RoHMapGenRavine() {
			{
				this.field_75039_c = world;
				for (int y = 14; y < 18; y++) {
					// Digs y 14..17 of one column. Afterwards y 15 must be the lava block and y 16
					// air.
					this.digBlock(primer, 0, y, 0, 3, 3, false);
				}
			}
		};
		assertSame(Blocks.field_150356_k, primer.func_177856_a(0, 15, 0).func_177230_c());
		assertSame(Blocks.field_150350_a, primer.func_177856_a(0, 16, 0).func_177230_c());
	}

	/**
	 * Public so that the event bus can call it. It keeps every GenerateMinable posted while it is
	 * registered.
	 */
	public static class Recorder {
		final List<OreGenEvent.GenerateMinable> events = new ArrayList<OreGenEvent.GenerateMinable>();

		@SubscribeEvent
		public void record(OreGenEvent.GenerateMinable event) {
			this.events.add(event);
		}
	}

	private static Result minable(World world, EventType type) {
		// The event carries a null generator and the origin position; whatever result the handlers
		// set is read back after the post.
		OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(world, new Random(), null, BlockPos.field_177992_a, type);
		MinecraftForge.ORE_GEN_BUS.post(event);
		return event.getResult();
	}

	/** Loads chunks from..to in x and z; each populates once its +x, +z neighbours exist. */
	private static void load(World world, int from, int to) {
		for (int cx = from; cx <= to; cx++) {
			for (int cz = from; cz <= to; cz++) {
				world.func_72964_e(cx, cz);
			}
		}
	}

	/** Each block population put into chunks from..to with its lowest and highest y; every one replaced host. */
	private static Map<Block, int[]> placed(World world, int from, int to, Block host) {
		load(world, from, to);
		Map<Block, int[]> placed = new HashMap<Block, int[]>();
		for (int cx = from; cx <= to; cx++) {
			for (int cz = from; cz <= to; cz++) {
				// Generating the chunk again from the generator gives its unpopulated cells, so
				// each difference from the loaded chunk is a block that population placed.
				IBlockState[] raw = cells(generator(world).func_185932_a(cx, cz));
				IBlockState[] now = cells(world.func_72964_e(cx, cz));
				for (int k = 0; k < raw.length; k++) {
					if (raw[k] != now[k]) {
						// A changed cell whose raw block is not host fails the test, and the
						// message names both states.
						assertSame(host, raw[k].func_177230_c(), now[k] + " replaced " + raw[k]);
						int[] range = placed.get(now[k].func_177230_c());
						if (range == null) {
							// The first time a block is seen, its range starts and ends at that
							// cell's y.
							placed.put(now[k].func_177230_c(), range = new int[] {k & 255, k & 255});
						}
						range[0] = Math.min(range[0], k & 255);
						range[1] = Math.max(range[1], k & 255);
					}
				}
			}
		}
		return placed;
	}

	private static void within(Map<Block, int[]> placed, Block block, GenerationSettings s, boolean required) {
		int[] range = placed.get(block);
		// A missing block fails only when required; a present block must lie within its configured
		// heights widened by SPREAD.
		assertTrue(range != null || !required, block + " missing");
		if (range != null) {
			assertTrue(range[0] >= s.minHeight - SPREAD && range[1] <= s.maxHeight + SPREAD, block + " at y " + range[0] + ".." + range[1]);
		}
	}

	/** Counts of the blocks in chunks 0..1 by 0..1 below y 64. */
	private static int[] count(World world, Block[] blocks) {
		int[] counts = new int[blocks.length];
		for (int k = 0; k < 32 * 32 * 64; k++) {
			// k decodes as x = k >> 11 (0..31), z = (k >> 6) & 31 and y = k & 63, covering all
			// 65536 positions. For example, k = 2113 = 2048 + 64 + 1 gives (1, 1, 1).
			Block b = world.func_180495_p(new BlockPos(k >> 11, k & 63, k >> 6 & 31)).func_177230_c();
			for (int i = 0; i < blocks.length; i++) {
				counts[i] += b == blocks[i] ? 1 : 0;
			}
		}
		return counts;
	}

	/** Every cell of a chunk, index x << 12 | z << 8 | y. */
	static IBlockState[] cells(Chunk chunk) {
		IBlockState[] cells = new IBlockState[65536];
		for (int k = 0; k < cells.length; k++) {
			// Local coordinates: x = k >> 12, z = (k >> 8) & 15, y = k & 255. For example, k =
			// 4353 = 4096 + 256 + 1 gives (1, 1, 1).
			cells[k] = chunk.func_177435_g(new BlockPos(k >> 12, k & 255, k >> 8 & 15));
		}
		return cells;
	}

	static IChunkGenerator generator(World world) {
		// Reads the generator held by the server chunk provider, which lets a test regenerate raw
		// chunks without populating them.
		return ((ChunkProviderServer) world.func_72863_F()).field_186029_c;
	}

	private static <T extends IWorldGenerator> T registered(Class<T> type) {
		// Returns the first registered generator of the class, and fails the test if there is
		// none.
		for (IWorldGenerator gen : GameRegistry.getWorldGenerators().keySet()) {
			if (type.isInstance(gen)) {
				return type.cast(gen);
			}
		}
		throw new AssertionError(type + " not registered");
	}

	/** Sets a (final) config field by reflection; callers restore it. */
	private static void set(Object target, String name, Object value) throws Exception {
		// getField finds only public fields, including inherited ones.
		Field field = target.getClass().getField(name);
		field.setAccessible(true);
		field.set(target, value);
	}
}
