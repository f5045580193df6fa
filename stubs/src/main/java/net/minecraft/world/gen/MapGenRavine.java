// Stand-in for Minecraft 1.12.2 (not the game): ravines, long tall winding cuts handed cell by cell to digBlock.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenRavine extends MapGenBase {
	protected static final IBlockState field_186135_a = Blocks.field_150356_k.func_176223_P();
	protected static final IBlockState field_186136_b = Blocks.field_150350_a.func_176223_P();

	/** One source chunk in 50 starts a ravine. */
	@Override
	protected void func_180701_a(World worldIn, int chunkX, int chunkZ, int originalX, int originalZ, ChunkPrimer chunkPrimerIn) {
		if (this.field_75038_b.nextInt(50) != 0) {
			return;
		}
		Random rand = new Random(this.field_75038_b.nextLong());
		double x = chunkX * 16 + rand.nextInt(16);
		double y = 20 + rand.nextInt(rand.nextInt(40) + 8);
		double z = chunkZ * 16 + rand.nextInt(16);
		float yaw = rand.nextFloat() * (float) Math.PI * 2.0F;
		float pitch = (rand.nextFloat() - 0.5F) / 4.0F;
		double width = (rand.nextFloat() * 2.0F + rand.nextFloat()) * 2.0F;
		int steps = 112 - rand.nextInt(28);
		// Minecraft's ravine also scales its width by a random factor for each y layer, which this
		// stub leaves out.
		for (int step = 0; step < steps; ++step) {
			double radius = 1.5D + Math.sin(step * Math.PI / steps) * width;
			double height = radius * 3.0D;
			x += Math.cos(yaw) * Math.cos(pitch);
			y += Math.sin(pitch);
			z += Math.sin(yaw) * Math.cos(pitch);
			yaw += (rand.nextFloat() - 0.5F) * 0.2F;
			pitch = pitch * 0.7F + (rand.nextFloat() - 0.5F) * 0.1F;
			// Minecraft skips a segment whose box holds water; this stub carves it anyway.
			this.carve(chunkPrimerIn, originalX, originalZ, x, y, z, radius, height);
		}
	}

	/** Hands every cell of the target chunk inside the ellipsoid at (x, y, z) to digBlock. */
	private void carve(ChunkPrimer primer, int chunkX, int chunkZ, double x, double y, double z, double radius, double height) {
		int minX = Math.max((int) Math.floor(x - radius) - chunkX * 16, 0);
		int maxX = Math.min((int) Math.floor(x + radius) - chunkX * 16, 15);
		int minZ = Math.max((int) Math.floor(z - radius) - chunkZ * 16, 0);
		int maxZ = Math.min((int) Math.floor(z + radius) - chunkZ * 16, 15);
		int minY = Math.max((int) Math.floor(y - height), 1);
		int maxY = Math.min((int) Math.floor(y + height), 248);
		for (int i = minX; i <= maxX; ++i) {
			double dx = (chunkX * 16 + i + 0.5D - x) / radius;
			for (int k = minZ; k <= maxZ; ++k) {
				double dz = (chunkZ * 16 + k + 0.5D - z) / radius;
				for (int j = maxY; j >= minY; --j) {
					double dy = (j + 0.5D - y) / height;
					if (dx * dx + dz * dz + dy * dy < 1.0D) {
						this.digBlock(primer, i, j, k, chunkX, chunkZ, false);
					}
				}
			}
		}
	}

	/** Forge's hook: stone becomes lava up to y 10, air above. */
	protected void digBlock(ChunkPrimer data, int x, int y, int z, int chunkX, int chunkZ, boolean foundTop) {
		// Minecraft's digBlock also clears the biome's top and filler blocks and, given foundTop,
		// turns the filler below into the top block; this stub replaces only stone.
		if (data.func_177856_a(x, y, z).func_177230_c() == Blocks.field_150348_b) {
			data.func_177855_a(x, y, z, y - 1 < 10 ? field_186135_a : field_186136_b);
		}
	}
}
