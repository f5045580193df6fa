// Stand-in for Minecraft 1.12.2 (not the game): a plain dimension of one block up to a height under air (the nether and the end; the overworld's base).
package net.minecraft.world.gen;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

public class ChunkGeneratorFilled implements IChunkGenerator {
	protected final World world;
	private final IBlockState filler;
	private final int height;

	public ChunkGeneratorFilled(World worldIn, IBlockState filler, int height) {
		this.world = worldIn;
		this.filler = filler;
		this.height = height;
	}

	@Override
	public Chunk func_185932_a(int x, int z) {
		return this.fill(x, z, this.filler);
	}

	/** The filler up to the height, its top four layers of top. */
	protected Chunk fill(int x, int z, IBlockState top) {
		ChunkPrimer primer = new ChunkPrimer();
		for (int i = 0; i < 16; ++i) {
			for (int j = 0; j < 16; ++j) {
				for (int y = 0; y < this.height; ++y) {
					primer.func_177855_a(i, y, j, y < this.height - 4 ? this.filler : top);
				}
			}
		}
		Chunk chunk = new Chunk(this.world, primer, x, z);
		Biome[] biomes = this.world.func_72959_q().func_76933_b(null, x * 16, z * 16, 16, 16);
		byte[] ids = chunk.func_76605_m();
		for (int i = 0; i < ids.length; ++i) {
			ids[i] = (byte) Biome.func_185362_a(biomes[i]);
		}
		chunk.func_76613_n();
		return chunk;
	}

	/**
	 * Population adds nothing here, unlike Minecraft's nether and end generators.
	 */
	@Override
	public void func_185931_b(int x, int z) {
	}

	@Override
	public boolean func_185933_a(Chunk chunkIn, int x, int z) {
		return false;
	}

	/**
	 * Gives no spawn entries, while Minecraft's generators answer the biome's spawn list.
	 */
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
