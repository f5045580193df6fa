// Stand-in for Minecraft 1.12.2 (not the game): dimension types; an enum in the game, which Forge's register extends.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public final class DimensionType {
	private static final List<DimensionType> VALUES = new ArrayList<DimensionType>();
	public static final DimensionType OVERWORLD = new DimensionType(0, WorldProviderSurface.class);
	public static final DimensionType NETHER = new DimensionType(-1, WorldProviderHell.class);
	public static final DimensionType THE_END = new DimensionType(1, WorldProviderEnd.class);

	private final int id;
	private final Class<? extends WorldProvider> clazz;

	private DimensionType(int idIn, Class<? extends WorldProvider> clazzIn) {
		this.id = idIn;
		this.clazz = clazzIn;
		VALUES.add(this);
	}

	public int func_186068_a() {
		return this.id;
	}

	public WorldProvider func_186070_d() {
		try {
			return this.clazz.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new Error("Could not create new dimension", e);
		}
	}

	public static DimensionType func_186069_a(int id) {
		for (DimensionType type : VALUES) {
			if (type.id == id) {
				return type;
			}
		}
		throw new IllegalArgumentException("Invalid dimension id " + id);
	}

	/** Forge's addition; name, suffix and keepLoaded have nothing to drive in the stand-in. */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(id, provider);
	}
}
