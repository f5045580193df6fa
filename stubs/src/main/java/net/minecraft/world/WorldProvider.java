// Stand-in for Minecraft 1.12.2 (not the game): a dimension's provider of biomes and chunk generator.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {
	protected World field_76579_a;
	protected BiomeProvider field_76578_c;
	private int dimension;

	public final void func_76558_a(World worldIn) {
		this.field_76579_a = worldIn;
		this.func_76572_b();
	}

	protected void func_76572_b() {
		this.field_76578_c = new BiomeProvider();
	}

	/** The host's plain overworld generator. */
	public IChunkGenerator func_186060_c() {
		return new ChunkGeneratorOverworld(this.field_76579_a, this.field_76579_a.func_72905_C(), true, "");
	}

	public abstract DimensionType func_186058_p();

	public int getDimension() {
		return this.dimension;
	}

	public void setDimension(int dim) {
		this.dimension = dim;
	}
}
