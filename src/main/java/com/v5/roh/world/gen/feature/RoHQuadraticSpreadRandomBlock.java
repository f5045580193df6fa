/*
 * Replaces target-matching blocks around a point with a given state. Each count and each offset is
 * drawn as a sum of two uniform rolls, so values cluster near the middle of their range. One call
 * to func_180709_b draws a single vertical offset that every scatter shares, so the optional iron
 * and nickel scatters land in the same vertical band as the main block.
 */
package com.v5.roh.world.gen.feature;

import com.google.common.base.Predicate;
import com.v5.roh.init.RoHBlocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Scatters blocks in a cluster around position, plus two more scatters of iron and nickel ore when
 * addIronAndNickel is true. dist, spread and randomness must be positive, or Random.nextInt throws
 * IllegalArgumentException.
 */
public class RoHQuadraticSpreadRandomBlock extends WorldGenerator
{
    /** The block that is generated. */
    private final IBlockState block;
    private final int dist;
    private final int spread;
    private final int density;
    private final int randomness;
    private final Predicate<IBlockState> target;
    private final boolean addIronAndNickel;

    public RoHQuadraticSpreadRandomBlock(IBlockState blockstate, int distance, int density, int randomness, int spread, Predicate<IBlockState> target, boolean addIronAndNickel)
    {
        this.block = blockstate;
        this.dist = distance;
        this.density = density;
        this.randomness = randomness;
        this.spread = spread;
        this.target = target;
        this.addIronAndNickel = addIronAndNickel;

    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // yOffset spans -dist to dist-2 and peaks near -1; with dist 4 each roll is 0 to 3, giving
        // -4 to 2.
        int rollA = rand.nextInt(dist);
        int rollB = rand.nextInt(dist);
        int yOffset = rollB + rollA - dist;
        // Count runs from density-randomness/2 up to density+randomness-1-randomness/2, so density
        // 10 and randomness 5 give 8 to 12; a count of zero or less places nothing.
        int count = this.density + rand.nextInt(randomness) - randomness/2;
        for (int i = 0; i < count; ++i)
        {
    		// The x and z offsets span 8-spread to spread+6 (spread 3 gives 5 to 9), while y gets
    		// yOffset instead of the +8 shift.
    		BlockPos pos = position.func_177982_a(rand.nextInt(this.spread) + rand.nextInt(this.spread) - this.spread+8, rand.nextInt(this.spread) + rand.nextInt(this.spread) - this.spread + yOffset, rand.nextInt(this.spread) + rand.nextInt(this.spread) - this.spread+8);
    		IBlockState state = worldIn.func_180495_p(pos);
    
            // Only positions whose block accepts ore generation for the target predicate are
            // overwritten; the others are skipped and not retried.
            if (state.func_177230_c().isReplaceableOreGen(state, worldIn, pos, this.target))
            {
                worldIn.func_180501_a(pos, this.block, 2);
            }
        }
        if (addIronAndNickel)
        {
        	// Each ore scatter rolls a fresh count but reuses the same yOffset.
        	count = this.density + rand.nextInt(randomness) - randomness/2;
	        for (int i = 0; i < count; ++i)
	        {
	    		BlockPos pos = position.func_177982_a(rand.nextInt(this.spread) + rand.nextInt(this.spread) - this.spread+8, rand.nextInt(this.spread) + rand.nextInt(this.spread) - this.spread + yOffset, rand.nextInt(this.spread) + rand.nextInt(this.spread) - this.spread+8);
	    		IBlockState state = worldIn.func_180495_p(pos);
	    
	            if (state.func_177230_c().isReplaceableOreGen(state, worldIn, pos, this.target))
	            {
	                worldIn.func_180501_a(pos, Blocks.field_150366_p.func_176223_P(), 2);
	            }
	        }
	        count = this.density + rand.nextInt(randomness) - randomness/2;
	        for (int i = 0; i < count; ++i)
	        {
	    		BlockPos pos = position.func_177982_a(rand.nextInt(this.spread) + rand.nextInt(this.spread) - this.spread+8, rand.nextInt(this.spread) + rand.nextInt(this.spread) - this.spread + yOffset, rand.nextInt(this.spread) + rand.nextInt(this.spread) - this.spread+8);
	    		IBlockState state = worldIn.func_180495_p(pos);
	    
	            if (state.func_177230_c().isReplaceableOreGen(state, worldIn, pos, this.target))
	            {
	                worldIn.func_180501_a(pos, RoHBlocks.ORE_NICKEL.func_176223_P(), 2);
	            }
	        }
        }
        // Returns true whether or not any block was placed.
        return true;
    }
}
