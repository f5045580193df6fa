// Stand-in for Minecraft 1.12.2 (not the game): the plain nether: netherrack up to y 127 under air.
package net.minecraft.world.gen;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

public class ChunkGeneratorHell implements IChunkGenerator {
	private final World world;

	/** The seed and generateStructures has nothing to drive in the stand-in. */
	public ChunkGeneratorHell(World worldIn, boolean generateStructures, long seed) {
		this.world = worldIn;
	}

	@Override
	public Chunk func_185932_a(int x, int z) {
		IBlockState state = Blocks.field_150424_aL.func_176223_P();
		ChunkPrimer primer = new ChunkPrimer();
		for (int i = 0; i < 16; ++i) {
			for (int j = 0; j < 16; ++j) {
				for (int y = 0; y < 128; ++y) {
					primer.func_177855_a(i, y, j, state);
				}
			}
		}
		Chunk chunk = new Chunk(this.world, primer, x, z);
		ChunkGeneratorOverworld.fillBiomes(this.world, chunk, x, z);
		chunk.func_76613_n();
		return chunk;
	}

	@Override
	public void func_185931_b(int x, int z) {
	}

	@Override
	public boolean func_185933_a(Chunk chunkIn, int x, int z) {
		return false;
	}

	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
		return Collections.emptyList();
	}

	@Override
	public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored) {
		return null;
	}

	@Override
	public void func_180514_a(Chunk chunkIn, int x, int z) {
	}

	@Override
	public boolean func_193414_a(World worldIn, String structureName, BlockPos pos) {
		return false;
	}
}
