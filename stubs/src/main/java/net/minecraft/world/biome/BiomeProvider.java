// Stand-in for Minecraft 1.12.2 (not the game): the overworld's biome source, plains everywhere.
package net.minecraft.world.biome;

import java.util.Arrays;

import javax.annotation.Nullable;

public class BiomeProvider {
	/** Fills width x depth biomes from block (x, z), reusing the given array when it is large enough. */
	public Biome[] func_76933_b(@Nullable Biome[] oldBiomeList, int x, int z, int width, int depth) {
		if (oldBiomeList == null || oldBiomeList.length < width * depth) {
			oldBiomeList = new Biome[width * depth];
		}
		Arrays.fill(oldBiomeList, 0, width * depth, this.biome());
		return oldBiomeList;
	}

	Biome biome() {
		return Biome.func_150568_d(1);
	}
}
