// Stand-in for Minecraft 1.12.2 (not the game): the end's provider.
package net.minecraft.world;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.ChunkGeneratorFilled;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldProviderEnd extends WorldProvider {
	@Override
	protected void func_76572_b() {
		this.field_76578_c = new BiomeProviderSingle(Biome.func_150568_d(9));
	}

	@Override
	public IChunkGenerator func_186060_c() {
		return new ChunkGeneratorFilled(this.field_76579_a, Blocks.field_150377_bs.func_176223_P(), 64);
	}

	@Override
	public DimensionType func_186058_p() {
		return DimensionType.THE_END;
	}
}
