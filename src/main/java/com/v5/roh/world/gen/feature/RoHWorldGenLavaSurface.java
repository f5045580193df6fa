/*
 * Sprinkles the stored state over darkstone or bloodstone that has air directly above. genInChunk
 * visits all 16×16×256 positions of a chunk and passes a random few to func_180709_b, which checks
 * the surface and places the state.
 */
package com.v5.roh.world.gen.feature;

import com.v5.roh.init.RoHBlocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class RoHWorldGenLavaSurface extends WorldGenerator
{
    protected IBlockState state;
    
    public RoHWorldGenLavaSurface(IBlockState state)
    {
        this.state = state;
    }

	public void genInChunk(World worldIn, Random rand, ChunkPos chunk)
    {
        for (int i = 0; i < 16; i++)
        {
            for (int j = 0; j < 16; j++)
            {
                for (int k = 0; k < 256; k++)
                {
                	int chance = rand.nextInt(1000);
                	// Only 997 to 999 pass, three in a thousand, so about 197 of a chunk's 65,536
                	// positions are tried.
                	if (chance > 996)
                	{
                		this.func_180709_b(worldIn, rand, new BlockPos(chunk.func_180334_c() + i, k, chunk.func_180333_d() + j));
                	}
                }
            }
        }
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        if (worldIn.func_175623_d(position.func_177984_a()) && (worldIn.func_180495_p(position).func_177230_c() == RoHBlocks.DARKSTONE || worldIn.func_180495_p(position).func_177230_c() == RoHBlocks.BLOODSTONE))
        {
            worldIn.func_180501_a(position, state, 2);
            worldIn.func_189507_a(position, state, rand);
            // Returns true only when the state was placed.
            return true;            
        }
    	return false;
    }
}
