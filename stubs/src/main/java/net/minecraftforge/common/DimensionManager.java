// Stand-in for Forge 1.12.2 (not the game): dimension ids, their types and their loaded worlds.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {
	/** The seed of the stand-in's overworld; the other dimensions take the overworld's. */
	private static final long SEED = 1122L;
	private static final Map<Integer, DimensionType> dimensions = new LinkedHashMap<Integer, DimensionType>();
	private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

	static {
		registerDimension(0, DimensionType.OVERWORLD);
		registerDimension(-1, DimensionType.NETHER);
		registerDimension(1, DimensionType.THE_END);
	}

	public static void registerDimension(int id, DimensionType type) {
		if (dimensions.containsKey(id)) {
			throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
		}
		dimensions.put(id, type);
	}

	public static DimensionType getProviderType(int dim) {
		if (!dimensions.containsKey(dim)) {
			throw new IllegalArgumentException(String.format("Could not get provider type for dimension %d, does not exist", dim));
		}
		return dimensions.get(dim);
	}

	/** The registered ids, in the order of registration. */
	public static Integer[] getStaticDimensionIDs() {
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static WorldProvider createProviderFor(int dim) {
		WorldProvider provider = getProviderType(dim).func_186070_d();
		provider.setDimension(dim);
		return provider;
	}

	/** Creates and keeps the world of a registered dimension. */
	public static void initDimension(int dim) {
		WorldServer overworld = worlds.get(0);
		worlds.put(dim, new WorldServer(dim, overworld != null ? overworld.func_72905_C() : SEED));
	}

	@Nullable
	public static WorldServer getWorld(int id) {
		return worlds.get(id);
	}
}
