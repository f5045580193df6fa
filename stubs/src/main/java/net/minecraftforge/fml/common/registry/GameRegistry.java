// Stand-in for Forge 1.12.2 (not the game): tile entity, world generator and smelting registration.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
	private static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();
	private static List<IWorldGenerator> sortedGeneratorList;

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key)
	{
		TileEntity.func_190560_a(key.toString(), tileEntityClass);
	}

	/** Generators run for every populated chunk, lightest weight first. */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
	{
		worldGenerators.put(generator, modGenerationWeight);
		sortedGeneratorList = null;
	}

	/** Stand-in plumbing: the registered generators with their weights, in registration order. */
	public static Map<IWorldGenerator, Integer> getWorldGenerators()
	{
		return Collections.unmodifiableMap(worldGenerators);
	}

	/**
	 * Runs every generator on a chunk being populated, each with the same Random reseeded from the
	 * world seed and the chunk position, so a world generates alike every time.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		if (sortedGeneratorList == null)
		{
			List<IWorldGenerator> sorted = new ArrayList<IWorldGenerator>(worldGenerators.keySet());
			Collections.sort(sorted, new Comparator<IWorldGenerator>()
			{
				@Override
				public int compare(IWorldGenerator a, IWorldGenerator b)
				{
					return Integer.compare(worldGenerators.get(a), worldGenerators.get(b));
				}
			});
			sortedGeneratorList = sorted;
		}
		long worldSeed = world.func_72905_C();
		Random fmlRandom = new Random(worldSeed);
		long xSeed = fmlRandom.nextLong() >> 3;
		long zSeed = fmlRandom.nextLong() >> 3;
		long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
		for (IWorldGenerator generator : sortedGeneratorList)
		{
			fmlRandom.setSeed(chunkSeed);
			generator.generate(fmlRandom, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	public static void addSmelting(Item input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
	}

	public static void addSmelting(Block input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
	}
}
