/*
 * Tests the cinder dimension (-4) and the ash dimension (-3): provider and generator types, the
 * blocks of raw cinder chunks, the lava that population adds, the rule for placing a lava spring,
 * and whether cinder noise depends on the world seed. The `cells` and `generator` helpers come
 * from WorldGenTest. In a `cells` array the index k keeps y in its low eight bits, so `k & 255` is
 * a cell's height and `k + 1` is the cell directly above it.
 */
package com.v5.roh.world;

import static com.v5.roh.world.WorldGenTest.cells;
import static com.v5.roh.world.WorldGenTest.generator;
import static org.junit.jupiter.api.Assertions.*;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHWorldGen;
import com.v5.roh.noise.OpenSimplexNoise;
import com.v5.roh.world.gen.ChunkGeneratorCinder;
import com.v5.roh.world.gen.feature.RoHWorldGenLava;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraftforge.common.DimensionManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J15 the cinder and ash dimensions. */
class CinderTest {

	private static MinecraftServer server;

	@BeforeAll
	static void boot() {
		// Booted once for the whole class, so tests that fetch worlds through func_71218_a share
		// those worlds, and blocks one test sets stay there for the next.
		server = MinecraftServer.boot(false);
	}

	@Test
	void j15_cinderTerrainIsStoneKindsOverLavaAndAirAndAshExists() {
		World cinder = server.func_71218_a(RoHWorldGen.CINDER_DIM_ID);
		assertTrue(cinder.field_73011_w instanceof WorldProviderCinder);
		assertEquals(-4, cinder.field_73011_w.getDimension());
		assertSame(RoHWorldGen.CINDER_DIM_TYPE, cinder.field_73011_w.func_186058_p());
		assertSame(RoHWorldGen.CINDER_DIM_TYPE, DimensionManager.getProviderType(-4));
		assertTrue(generator(cinder) instanceof ChunkGeneratorCinder);

		List<Block> solid = Arrays.asList(RoHBlocks.DARKSTONE, RoHBlocks.BLOODSTONE, RoHBlocks.SHADOWSTONE, RoHBlocks.ABYSSALSTONE,
				Blocks.field_150343_Z, Blocks.field_189877_df);
		// The chunk comes straight from the generator, before any population, so it shows the
		// terrain the noise alone produces.
		IBlockState[] cells = cells(generator(cinder).func_185932_a(4, -3));
		int air = 0, lava = 0;
		for (int k = 0; k < cells.length; k++) {
			Block b = cells[k].func_177230_c();
			if (b == Blocks.field_150350_a) {
				// In raw cinder terrain, air may appear only at y 50 or above, and lava is counted
				// only below y 50.
				assertTrue((k & 255) >= 50, "air at y " + (k & 255));
				air++;
			} else if (b == Blocks.field_150353_l) {
				lava += (k & 255) < 50 ? 1 : 0;
			} else {
				assertTrue(solid.contains(b), b.toString());
			}
		}
		assertTrue(air > 0 && lava > 0, "air above and lava below");

		World ash = server.func_71218_a(RoHWorldGen.ASH_DIM_ID);
		assertTrue(ash.field_73011_w instanceof WorldProviderAsh);
		assertEquals(-3, ash.field_73011_w.getDimension());
		assertSame(RoHWorldGen.ASH_DIM_TYPE, ash.field_73011_w.func_186058_p());
		assertSame(RoHWorldGen.ASH_DIM_TYPE, DimensionManager.getProviderType(-3));
		assertTrue(generator(ash) instanceof ChunkGeneratorOverworld);
	}

	@Test
	void cinderPopulationAddsLavaSpringsAndLavaOnOpenSurfaces() {
		// Each population test uses its own world with seed 7, so it starts from unpopulated
		// chunks rather than the shared server's.
		World world = new WorldServer(-4, 7L);
		world.func_72964_e(0, 0);
		world.func_72964_e(0, 1);
		int springs = 0, surface = 0;
		// The loop stops after 32 chunks, or earlier once both kinds of lava have been seen.
		for (int i = 0; i < 32 && (springs == 0 || surface == 0); i++) {
			// Loading (i + 1, 1) completes the square of chunk (i, 0), which is then populated.
			world.func_72964_e(i + 1, 0);
			// Population of chunk (i, 0) can write into its +x and +z neighbours, so all three are
			// captured before (i + 1, 1) is loaded and triggers it.
			Chunk[] chunks = {world.func_72964_e(i, 0), world.func_72964_e(i + 1, 0), world.func_72964_e(i, 1)};
			IBlockState[][] before = new IBlockState[3][];
			for (int c = 0; c < 3; c++) {
				before[c] = cells(chunks[c]);
			}
			world.func_72964_e(i + 1, 1);
			for (int c = 0; c < 3; c++) {
				IBlockState[] after = cells(chunks[c]);
				for (int k = 0; k < after.length; k++) {
					// States are compared by reference, so any cell whose state changed counts,
					// and each change must be the block the springs place.
					if (after[k] != before[c][k]) {
						assertSame(Blocks.field_150356_k, after[k].func_177230_c());
						Block at = before[c][k].func_177230_c();
						// At y 255 there is no cell above, so it counts as air.
						Block up = (k & 255) < 255 ? before[c][k + 1].func_177230_c() : Blocks.field_150350_a;
						// Lava that replaced darkstone or bloodstone under open air counts as
						// surface lava; every other change is checked against the spring rule.
						if (up == Blocks.field_150350_a && (at == RoHBlocks.DARKSTONE || at == RoHBlocks.BLOODSTONE)) {
							surface++;
						} else {
							// A spring stands in air, in darkstone or under bloodstone.
							assertTrue(at == Blocks.field_150350_a || at == RoHBlocks.DARKSTONE || up == RoHBlocks.BLOODSTONE, at + " under " + up);
							springs++;
						}
					}
				}
			}
		}
		assertTrue(springs > 0 && surface > 0, springs + " springs, " + surface + " surface");
	}

	@Test
	void lavaSpringNeedsFiveOfItsSixFacesDarkstoneOrBloodstone() {
		World world = server.func_71218_a(0);
		BlockPos pos = new BlockPos(0, 200, 0);
		// West, east, north, south and up are closed with bloodstone, and the face below is left
		// as it is.
		for (BlockPos face : new BlockPos[] {pos.func_177976_e(), pos.func_177974_f(), pos.func_177978_c(), pos.func_177968_d(), pos.func_177984_a()}) {
			world.func_175656_a(face, RoHBlocks.BLOODSTONE.func_176223_P());
		}
		RoHWorldGenLava spring = new RoHWorldGenLava(Blocks.field_150356_k, false);
		spring.func_180709_b(world, new Random(1L), pos);
		assertSame(Blocks.field_150356_k, world.func_180495_p(pos).func_177230_c());
		// Closed on all six faces, no spring.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		// Darkstone below closes the sixth face, and the spring must then leave the cleared cell
		// as air.
		world.func_175656_a(pos.func_177977_b(), RoHBlocks.DARKSTONE.func_176223_P());
		spring.func_180709_b(world, new Random(1L), pos);
		assertTrue(world.func_175623_d(pos));
	}

	@Test
	void cinderNoiseFollowsTheWorldSeed() {
		// Two worlds with seed 42 must give identical cells, while seed 43 must differ from them
		// in over 1000 cells in whether a cell is darkstone or bloodstone.
		Chunk a = generator(new WorldServer(-4, 42L)).func_185932_a(2, -1);
		Chunk b = generator(new WorldServer(-4, 42L)).func_185932_a(2, -1);
		Chunk other = generator(new WorldServer(-4, 43L)).func_185932_a(2, -1);
		IBlockState[] ca = cells(a), cb = cells(b), co = cells(other);
		int differ = 0, solid = 0;
		for (int k = 0; k < ca.length; k++) {
			assertEquals(ca[k], cb[k], "cell " + k);
			solid += stone(ca[k]) ? 1 : 0;
			differ += stone(ca[k]) != stone(co[k]) ? 1 : 0;
		}
		assertTrue(solid > 1000 && differ > 1000, solid + " solid, " + differ + " differ by seed");

		OpenSimplexNoise noise = new OpenSimplexNoise(7L);
		double max = 0;
		// 4000 samples of the 2D and 3D noise; the largest absolute value must exceed 0.4 and
		// never pass 1.
		for (int i = 0; i < 4000; i++) {
			double v2 = noise.eval(i * 0.37, i * -0.11), v3 = noise.eval(i * 0.23, i * 0.05, i * -0.31);
			max = Math.max(max, Math.max(Math.abs(v2), Math.abs(v3)));
		}
		assertTrue(max > 0.4 && max <= 1.0, "largest value " + max);
	}

	private static boolean stone(IBlockState state) {
		return state.func_177230_c() == RoHBlocks.DARKSTONE || state.func_177230_c() == RoHBlocks.BLOODSTONE;
	}
}
