// Stand-in for Minecraft 1.12.2 (not the game): dimension types; an enum in the game, which Forge's register extends.
package net.minecraft.world;

public final class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType(WorldProviderSurface.class);
	public static final DimensionType NETHER = new DimensionType(WorldProviderHell.class);
	public static final DimensionType THE_END = new DimensionType(WorldProviderEnd.class);

	private final Class<? extends WorldProvider> clazz;

	private DimensionType(Class<? extends WorldProvider> clazzIn) {
		this.clazz = clazzIn;
	}

	public WorldProvider func_186070_d() {
		try {
			return this.clazz.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new Error("Could not create new dimension", e);
		}
	}

	/** Forge's addition; name, suffix, id and keepLoaded have nothing to drive in the stand-in. */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(provider);
	}
}
