// Stand-in for Minecraft 1.12.2 (not the game): biomes by id (plains 1, hell 8, sky 9: the ones the default providers use).
package net.minecraft.world.biome;

import javax.annotation.Nullable;

public class Biome {
	private static final Biome[] REGISTRY = new Biome[256];

	static {
		register(1, new Biome());
		register(8, new Biome());
		register(9, new Biome());
	}

	private int id = -1;

	private static void register(int id, Biome biome) {
		biome.id = id;
		REGISTRY[id] = biome;
	}

	public static int func_185362_a(Biome biome) {
		return biome.id;
	}

	@Nullable
	public static Biome func_150568_d(int id) {
		return id >= 0 && id < REGISTRY.length ? REGISTRY[id] : null;
	}

	/** A mob spawn entry; the stand-in spawns no mobs. */
	public static class SpawnListEntry {
	}
}
