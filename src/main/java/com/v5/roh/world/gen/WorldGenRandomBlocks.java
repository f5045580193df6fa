/*
 * Drops meteoric iron clusters into a chunk based on one roll from the chunk's random. The
 * constructor builds three RoHQuadraticSpreadRandomBlock features, each allowed to replace one
 * block kind, and every chunk reuses them. generate picks tiers from a roll of 0 to 999 and places
 * features at a random x and z in the chunk, at fixed or offset heights. The same random drives
 * the roll, the positions and the features' own draws, so changing the order of calls changes the
 * results for a given seed.
 */
package com.v5.roh.world.gen;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.world.gen.feature.RoHQuadraticSpreadRandomBlock;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenRandomBlocks implements IWorldGenerator
{
	private WorldGenerator meteoric_iron0, meteoric_iron1, meteoric_iron2;
	
	public WorldGenRandomBlocks()
	{
		meteoric_iron0 = new RoHQuadraticSpreadRandomBlock(RoHBlocks.ORE_METEORIC_IRON.func_176223_P(), 40, 3, 6, 4, BlockMatcher.func_177642_a(Blocks.field_150348_b), true);
        meteoric_iron1 = new RoHQuadraticSpreadRandomBlock(RoHBlocks.ORE_METEORIC_IRON.func_176223_P(), 30, 3, 6, 4, BlockMatcher.func_177642_a(Blocks.field_150348_b), true);
        meteoric_iron2 = new RoHQuadraticSpreadRandomBlock(RoHBlocks.ORE_METEORIC_IRON.func_176223_P(), 80, 3, 4, 5, BlockMatcher.func_177642_a(Blocks.field_150348_b), true);
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		int ore_rand;
		// The roll runs from 0 to 999. The tiers below are nested thresholds, so a low roll enters
		// several of them.
		ore_rand = random.nextInt(1000);

		// This tier takes 2.5% of chunks (rolls 0 to 24), and all of those rolls also pass the
		// next check.
		if (ore_rand<25)
		{
			meteoric_iron0.func_180709_b(world, random, new BlockPos(16*chunkX+random.nextInt(16), 27, 16*chunkZ+random.nextInt(16)));
			meteoric_iron1.func_180709_b(world, random, new BlockPos(16*chunkX+random.nextInt(16), 55, 16*chunkZ+random.nextInt(16)));
			meteoric_iron2.func_180709_b(world, random, new BlockPos(16*chunkX+random.nextInt(16), 150, 16*chunkZ+random.nextInt(16)));
		}
		// This tier takes 5.2% of chunks (rolls 0 to 51), including every chunk that entered the
		// tier above, which then gets six placements from these two tiers.
		if (ore_rand<52)
		{
			meteoric_iron0.func_180709_b(world, random, new BlockPos(16*chunkX+random.nextInt(16), 88, 16*chunkZ+random.nextInt(16)));
			meteoric_iron1.func_180709_b(world, random, new BlockPos(16*chunkX+random.nextInt(16), 95, 16*chunkZ+random.nextInt(16)));
			meteoric_iron2.func_180709_b(world, random, new BlockPos(16*chunkX+random.nextInt(16), 150, 16*chunkZ+random.nextInt(16)));
		}
		// Only roll 0 gets here, 0.1% of chunks; it has passed both checks above, for 13
		// placements in all.
		if (ore_rand<1)
		{
			// i runs from 0 to 196, so the three stacked meteoric_iron1 placements sit at y
			// 10–206, 15–211 and 20–216, five blocks apart.
			int i=random.nextInt(197);
			meteoric_iron0.func_180709_b(world, random, new BlockPos(16*chunkX+random.nextInt(16), 24, 16*chunkZ+random.nextInt(16)));
			meteoric_iron1.func_180709_b(world, random, new BlockPos(16*chunkX+random.nextInt(16), 55, 16*chunkZ+random.nextInt(16)));
			meteoric_iron2.func_180709_b(world, random, new BlockPos(16*chunkX+random.nextInt(16), 70, 16*chunkZ+random.nextInt(16)));
			meteoric_iron1.func_180709_b(world, random, new BlockPos(16*chunkX+random.nextInt(16), 10+i, 16*chunkZ+random.nextInt(16)));
			meteoric_iron1.func_180709_b(world, random, new BlockPos(16*chunkX+random.nextInt(16), 15+i, 16*chunkZ+random.nextInt(16)));
			meteoric_iron1.func_180709_b(world, random, new BlockPos(16*chunkX+random.nextInt(16), 20+i, 16*chunkZ+random.nextInt(16)));
		}
		// Runs for every chunk whatever the roll, at y 210, and no dimension is checked.
		meteoric_iron2.func_180709_b(world, random, new BlockPos(16*chunkX+random.nextInt(16), 210, 16*chunkZ+random.nextInt(16)));
	}
}
