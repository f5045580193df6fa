// Stand-in for Minecraft 1.12.2 (not the game): a nether lava spring set into netherrack.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenHellLava extends WorldGenerator {
	private final Block block;
	private final boolean insideRock;

	public WorldGenHellLava(Block blockIn, boolean insideRockIn) {
		this.block = blockIn;
		this.insideRock = insideRockIn;
	}

	/** Places the block under netherrack where netherrack closes four sides and one is open, or all five. */
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		if (worldIn.func_180495_p(position.func_177984_a()).func_177230_c() != Blocks.field_150424_aL
				|| !worldIn.func_175623_d(position) && worldIn.func_180495_p(position).func_177230_c() != Blocks.field_150424_aL) {
			return false;
		}
		int rock = 0;
		int air = 0;
		for (BlockPos side : new BlockPos[] {position.func_177976_e(), position.func_177974_f(), position.func_177978_c(), position.func_177968_d(), position.func_177977_b()}) {
			if (worldIn.func_180495_p(side).func_177230_c() == Blocks.field_150424_aL) {
				++rock;
			} else if (worldIn.func_175623_d(side)) {
				++air;
			}
		}
		if (!this.insideRock && rock == 4 && air == 1 || rock == 5) {
			worldIn.func_180501_a(position, this.block.func_176223_P(), 2);
			worldIn.func_189507_a(position, this.block.func_176223_P(), rand);
		}
		return true;
	}
}
