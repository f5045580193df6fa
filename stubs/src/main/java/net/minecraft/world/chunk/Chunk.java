// Stand-in for Minecraft 1.12.2 (not the game): a generated 16x256x16 column of block states with biome ids.
package net.minecraft.world.chunk;

import java.util.Arrays;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Chunk {
	private final World world;
	private final ChunkPrimer primer;
	private final byte[] biomes = new byte[256];
	public final int field_76635_g;
	public final int field_76647_h;
	private boolean field_76646_k;

	/** Keeps the primer as its block storage. */
	public Chunk(World worldIn, ChunkPrimer primer, int x, int z) {
		this.world = worldIn;
		this.primer = primer;
		this.field_76635_g = x;
		this.field_76647_h = z;
		Arrays.fill(this.biomes, (byte) -1);
	}

	public IBlockState func_177435_g(BlockPos pos) {
		return this.primer.func_177856_a(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15);
	}

	/** Returns the old state, or null when the state is unchanged. */
	public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
		int x = pos.func_177958_n() & 15, y = pos.func_177956_o(), z = pos.func_177952_p() & 15;
		IBlockState old = this.primer.func_177856_a(x, y, z);
		if (old == state) {
			return null;
		}
		this.primer.func_177855_a(x, y, z, state);
		return old;
	}

	/** One biome id per column, index z << 4 | x. */
	public byte[] func_76605_m() {
		return this.biomes;
	}

	/** There is no light in the stand-in. */
	public void func_76613_n() {
	}

	/**
	 * Populates this chunk and its -x/-z neighbours once each has its +x, +z and +x+z neighbours,
	 * so that population, which works at an offset of 8, finds the chunks it writes into.
	 */
	public void func_186030_a(IChunkProvider provider, IChunkGenerator generator) {
		for (int dx = -1; dx <= 0; ++dx) {
			for (int dz = -1; dz <= 0; ++dz) {
				Chunk chunk = provider.func_186026_b(this.field_76635_g + dx, this.field_76647_h + dz);
				if (chunk != null && !chunk.field_76646_k && provider.func_186026_b(chunk.field_76635_g + 1, chunk.field_76647_h) != null
						&& provider.func_186026_b(chunk.field_76635_g, chunk.field_76647_h + 1) != null
						&& provider.func_186026_b(chunk.field_76635_g + 1, chunk.field_76647_h + 1) != null) {
					chunk.func_186034_a(generator);
				}
			}
		}
	}

	/** The generator's own population, then Forge's registered world generators. */
	protected void func_186034_a(IChunkGenerator generator) {
		this.field_76646_k = true;
		generator.func_185931_b(this.field_76635_g, this.field_76647_h);
		GameRegistry.generateWorld(this.field_76635_g, this.field_76647_h, this.world, generator, this.world.func_72863_F());
	}
}
