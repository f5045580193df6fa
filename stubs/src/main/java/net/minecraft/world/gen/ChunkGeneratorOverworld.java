// Stand-in for Minecraft 1.12.2 (not the game): the plain overworld: stone to y 63 under air, some chunks topped with (red) sandstone, vanilla ores.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.event.terraingen.TerrainGen;

public class ChunkGeneratorOverworld extends ChunkGeneratorFilled {
	private final long seed;
	private final Random rand = new Random();

	/** mapFeaturesEnabled and generatorOptions have nothing to drive in the stand-in. */
	public ChunkGeneratorOverworld(World worldIn, long seed, boolean mapFeaturesEnabledIn, String generatorOptions) {
		super(worldIn, Blocks.field_150348_b.func_176223_P(), 64);
		this.seed = seed;
	}

	@Override
	public Chunk func_185932_a(int x, int z) {
		this.rand.setSeed(x * 341873128712L + z * 132897987541L ^ this.seed);
		int kind = this.rand.nextInt(4);
		return this.fill(x, z, kind == 0 ? Blocks.field_150322_A.func_176223_P() : kind == 1 ? Blocks.field_180395_cM.func_176223_P() : Blocks.field_150348_b.func_176223_P());
	}

	/** The biome decorator's ore part: Pre, one GenerateMinable per vanilla ore (placed unless denied), Post. */
	@Override
	public void func_185931_b(int x, int z) {
		this.rand.setSeed(x * 341873128712L + z * 132897987541L ^ this.seed ^ 1L);
		BlockPos pos = new BlockPos(x * 16, 0, z * 16);
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(this.world, this.rand, pos));
		// Minecraft's decorator also places dirt, gravel, granite, diorite and andesite before
		// coal, and spreads lapis around y 16 rather than evenly below 32.
		this.ore(pos, EventType.COAL, Blocks.field_150365_q.func_176223_P(), 17, 20, 128);
		this.ore(pos, EventType.IRON, Blocks.field_150366_p.func_176223_P(), 9, 20, 64);
		this.ore(pos, EventType.GOLD, Blocks.field_150352_o.func_176223_P(), 9, 2, 32);
		this.ore(pos, EventType.REDSTONE, Blocks.field_150450_ax.func_176223_P(), 8, 8, 16);
		this.ore(pos, EventType.DIAMOND, Blocks.field_150482_ag.func_176223_P(), 8, 1, 16);
		this.ore(pos, EventType.LAPIS, Blocks.field_150369_x.func_176223_P(), 7, 1, 32);
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(this.world, this.rand, pos));
	}

	private void ore(BlockPos pos, EventType type, IBlockState state, int size, int count, int maxY) {
		WorldGenerator gen = new WorldGenMinable(state, size, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		if (TerrainGen.generateOre(this.world, this.rand, gen, pos, type)) {
			for (int i = 0; i < count; ++i) {
				gen.func_180709_b(this.world, this.rand, pos.func_177982_a(this.rand.nextInt(16), this.rand.nextInt(maxY), this.rand.nextInt(16)));
			}
		}
	}
}
