// Stand-in for Minecraft 1.12.2 (not the game): the nether's provider.
package net.minecraft.world;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.ChunkGeneratorFilled;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldProviderHell extends WorldProvider {
	@Override
	protected void func_76572_b() {
		this.field_76578_c = new BiomeProviderSingle(Biome.func_150568_d(8));
	}

	@Override
	public IChunkGenerator func_186060_c() {
		return new ChunkGeneratorFilled(this.field_76579_a, Blocks.field_150424_aL.func_176223_P(), 128);
	}

	@Override
	public DimensionType func_186058_p() {
		return DimensionType.NETHER;
	}
}
