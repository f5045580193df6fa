// Stand-in for Minecraft 1.12.2 (not the game): an ore vein of a given size, replacing only blocks the predicate accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> predicate;

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> p_i45631_3_) {
		this.oreBlock = state;
		this.numberOfBlocks = blockCount;
		this.predicate = p_i45631_3_;
	}

	/**
	 * A string of blobs along a random line through position + (8, 0, 8), one blob per block of
	 * the vein's size, fattest in the middle. A cell takes the ore when its block's
	 * isReplaceableOreGen accepts it for the predicate.
	 */
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		double angle = rand.nextFloat() * Math.PI;
		double reach = this.numberOfBlocks / 8.0D;
		double x0 = position.func_177958_n() + 8 + Math.sin(angle) * reach, x1 = position.func_177958_n() + 8 - Math.sin(angle) * reach;
		double z0 = position.func_177952_p() + 8 + Math.cos(angle) * reach, z1 = position.func_177952_p() + 8 - Math.cos(angle) * reach;
		double y0 = position.func_177956_o() + rand.nextInt(3) - 2, y1 = position.func_177956_o() + rand.nextInt(3) - 2;
		for (int n = 0; n < this.numberOfBlocks; ++n) {
			double t = (double) n / this.numberOfBlocks;
			double cx = x0 + (x1 - x0) * t, cy = y0 + (y1 - y0) * t, cz = z0 + (z1 - z0) * t;
			double r = ((Math.sin(Math.PI * t) + 1.0D) * rand.nextDouble() * this.numberOfBlocks / 16.0D + 1.0D) / 2.0D;
			for (int i = (int) Math.floor(cx - r); i <= (int) Math.floor(cx + r); ++i) {
				for (int j = Math.max((int) Math.floor(cy - r), 0); j <= Math.min((int) Math.floor(cy + r), 255); ++j) {
					for (int k = (int) Math.floor(cz - r); k <= (int) Math.floor(cz + r); ++k) {
						double dx = (i + 0.5D - cx) / r, dy = (j + 0.5D - cy) / r, dz = (k + 0.5D - cz) / r;
						if (dx * dx + dy * dy + dz * dz < 1.0D) {
							BlockPos pos = new BlockPos(i, j, k);
							IBlockState state = worldIn.func_180495_p(pos);
							if (state.func_177230_c().isReplaceableOreGen(state, worldIn, pos, this.predicate)) {
								worldIn.func_180501_a(pos, this.oreBlock, 2);
							}
						}
					}
				}
			}
		}
		return true;
	}
}
