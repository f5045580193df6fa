/*
 * Scatters the mod's stone blocks as ore-like veins when a chunk is populated. The constructor
 * builds WorldGenMinable generators once, each pairing a block state and a vein size with a
 * matcher for the one block it may replace, and every chunk reuses them. generate compares the
 * world's dimension id with the configured list and, on a match, passes five generators to
 * runGenerator with each stone's configured count and height range. runGenerator splits a possibly
 * fractional count into whole veins plus one chance vein, and picks each vein's position inside
 * the chunk's column.
 */
package com.v5.roh.world.gen;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.util.ModConfig;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenCustomStones implements IWorldGenerator
{
	private WorldGenerator overworld_darkstone;
	private WorldGenerator overworld_bloodstone;
	private WorldGenerator overworld_shadowstone;
	private WorldGenerator overworld_abyssalstone;
	private WorldGenerator overworld_voidstone;
	private WorldGenerator overworld_voidstone2;
	private WorldGenerator overworld_netherrack;
	private static int successes = 0;
	private static int total = 0;
	private WorldGenerator nether_darkstone;
	private WorldGenerator nether_bloodstone;
	private WorldGenerator nether_shadowstone;
	private WorldGenerator nether_abyssalstone;
	private WorldGenerator nether_stone;
	private WorldGenerator ash_bloodstone1;
	private WorldGenerator ash_darkstone1;
	private WorldGenerator ash_shadowstone_b;
	private WorldGenerator ash_shadowstone_d;
	private WorldGenerator b_obsidian;
	private WorldGenerator d_obsidian;
	private WorldGenerator end_shadowstone;
	private WorldGenerator end_abyssalstone;
	private WorldGenerator end_voidstone;
    
	/**
	 * Vein sizes are read from ModConfig only here, so a config change made after construction
	 * does not resize generators that already exist.
	 */
	public WorldGenCustomStones()
    {
    	
    	// Every overworld_ generator, including the netherrack and second voidstone ones, may only
    	// replace this block, so changing it retargets all of them at once.
    	Block type = Blocks.field_150348_b;
    	
    	// overworld, nether and end veins
    	overworld_darkstone = new WorldGenMinable(RoHBlocks.DARKSTONE.func_176223_P(), ModConfig.stone.Darkstone.veinSize, 
    			BlockMatcher.func_177642_a(type));
    	nether_darkstone = new WorldGenMinable(RoHBlocks.DARKSTONE.func_176223_P(), 50, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	
    	overworld_bloodstone = new WorldGenMinable(RoHBlocks.BLOODSTONE.func_176223_P(), ModConfig.stone.Bloodstone.veinSize, 
    			BlockMatcher.func_177642_a(type));
    	nether_bloodstone = new WorldGenMinable(RoHBlocks.BLOODSTONE.func_176223_P(), 50, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	
    	overworld_shadowstone = new WorldGenMinable(RoHBlocks.SHADOWSTONE.func_176223_P(), ModConfig.stone.Shadowstone.veinSize, 
    			BlockMatcher.func_177642_a(type));
    	nether_shadowstone = new WorldGenMinable(RoHBlocks.SHADOWSTONE.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	end_shadowstone = new WorldGenMinable(RoHBlocks.SHADOWSTONE.func_176223_P(), 5, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
    	
    	overworld_abyssalstone = new WorldGenMinable(RoHBlocks.ABYSSALSTONE.func_176223_P(), ModConfig.stone.Abyssalstone.veinSize, 
    			BlockMatcher.func_177642_a(type));
    	nether_abyssalstone = new WorldGenMinable(RoHBlocks.ABYSSALSTONE.func_176223_P(), 20, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	end_abyssalstone = new WorldGenMinable(RoHBlocks.ABYSSALSTONE.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
    	
    	overworld_voidstone = new WorldGenMinable(RoHBlocks.VOIDSTONE.func_176223_P(), ModConfig.stone.Voidstone.veinSize, 
    			BlockMatcher.func_177642_a(type));
    	overworld_voidstone2 = new WorldGenMinable(RoHBlocks.VOIDSTONE.func_176223_P(), 4, BlockMatcher.func_177642_a(type));
    	end_voidstone = new WorldGenMinable(RoHBlocks.VOIDSTONE.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150377_bs));

    	overworld_netherrack = new WorldGenMinable(Blocks.field_150424_aL.func_176223_P(), 20, BlockMatcher.func_177642_a(type));
    	nether_stone = new WorldGenMinable(Blocks.field_150348_b.func_176223_P(), 20, BlockMatcher.func_177642_a(Blocks.field_150424_aL));

    	// ashstone
    	ash_bloodstone1 = new WorldGenMinable(RoHBlocks.BLOODSTONE.func_176223_P(), 30, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
    	// Together with ash_bloodstone1, darkstone and bloodstone can each replace the other, and
    	// the two shadowstone generators below can replace either of them.
    	ash_darkstone1 = new WorldGenMinable(RoHBlocks.DARKSTONE.func_176223_P(), 30, BlockMatcher.func_177642_a(RoHBlocks.BLOODSTONE));
    	ash_shadowstone_b = new WorldGenMinable(RoHBlocks.SHADOWSTONE.func_176223_P(), 20, BlockMatcher.func_177642_a(RoHBlocks.BLOODSTONE));
    	ash_shadowstone_d = new WorldGenMinable(RoHBlocks.SHADOWSTONE.func_176223_P(), 20, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));
        
    	// obsidian veins placed inside bloodstone and darkstone
    	b_obsidian = new WorldGenMinable(Blocks.field_150343_Z.func_176223_P(), 20, BlockMatcher.func_177642_a(RoHBlocks.BLOODSTONE));
    	d_obsidian = new WorldGenMinable(Blocks.field_150343_Z.func_176223_P(), 20, BlockMatcher.func_177642_a(RoHBlocks.DARKSTONE));

    }

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Vein positions come from this generator, seeded from the chunk's random, so the same
		// world seed puts veins in the same spots. Vein shape and the fractional roll use random.
		Random posRand = new Random(random.nextLong());
		// If a dimension id is listed twice, the five stone passes run twice for that chunk; an
		// empty list places nothing.
		for( int i = 0; i < ModConfig.ore.surface.Dimensions.length; i++ )
		{
			// Compares the configured id with the dimension id of the world being populated.
			if(ModConfig.ore.surface.Dimensions[i] == world.field_73011_w.getDimension())
			{
				// Stone veins
				runGenerator(overworld_darkstone, world, random, posRand, chunkX, chunkZ, ModConfig.stone.Darkstone.veinCount, ModConfig.stone.Darkstone.minHeight, ModConfig.stone.Darkstone.maxHeight);
				
				runGenerator(overworld_bloodstone, world, random, posRand, chunkX, chunkZ, ModConfig.stone.Bloodstone.veinCount, ModConfig.stone.Bloodstone.minHeight, ModConfig.stone.Bloodstone.maxHeight);
				
				runGenerator(overworld_shadowstone, world, random, posRand, chunkX, chunkZ, ModConfig.stone.Shadowstone.veinCount, ModConfig.stone.Shadowstone.minHeight, ModConfig.stone.Shadowstone.maxHeight);
	
				runGenerator(overworld_abyssalstone, world, random, posRand, chunkX, chunkZ, ModConfig.stone.Abyssalstone.veinCount, ModConfig.stone.Abyssalstone.minHeight, ModConfig.stone.Abyssalstone.maxHeight);
				
				runGenerator(overworld_voidstone, world, random, posRand, chunkX, chunkZ, ModConfig.stone.Voidstone.veinCount, ModConfig.stone.Voidstone.minHeight, ModConfig.stone.Voidstone.maxHeight);
			}
		}
	}
	
	// places the whole part of chance as veins, plus one more vein with the fractional part as probability
	private void runGenerator(WorldGenerator gen, World world, Random rand, Random posRand, int chunkX, int chunkZ, double chance, int minHeight, int maxHeight)
    {
        // Rejects a range that starts below 0, ends above 256 or is inverted before any random
        // numbers are drawn; the exception propagates out of generate for that chunk.
        if (minHeight < 0 || maxHeight > 256 || minHeight > maxHeight)
        {
            throw new IllegalArgumentException("Ore generated out of bounds");
        }

        // The span is inclusive, so minHeight 10 and maxHeight 20 give 11 and y runs from 10
        // through 20.
        int heightDiff = maxHeight - minHeight + 1;
		int i;
		// Runs once per whole unit of chance. i is declared outside the loop because its final
		// value, floor(chance)+1 for a non-negative chance, feeds the roll below.
		for(i=1; i<=chance; i++)
		{
			// x and z fall anywhere in the chunk's 16 by 16 column; for example, chunkX 2 gives x
			// from 32 to 47.
			int x = chunkX * 16 + posRand.nextInt(16);
			int y = minHeight + posRand.nextInt(heightDiff);
			int z = chunkZ * 16 + posRand.nextInt(16);
			
			gen.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
		// chance-i+1 is the fractional part. With chance 2.3 the loop runs for i=1 and i=2 and
		// leaves i=3, giving 0.3, so a third vein appears about 30% of the time. A whole chance
		// such as 3.0 gives 0, and nextFloat is never below 0; a chance of zero or less places no
		// vein at all.
		if( rand.nextFloat() < chance-i+1 )
		{
			int x = chunkX * 16 + posRand.nextInt(16);
			int y = minHeight + posRand.nextInt(heightDiff);
			int z = chunkZ * 16 + posRand.nextInt(16);
			
			gen.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
    }
}
