// Stand-in for Minecraft 1.12.2 (not the game): a biome source of one biome.
package net.minecraft.world.biome;

public class BiomeProviderSingle extends BiomeProvider {
	private final Biome biome;

	public BiomeProviderSingle(Biome biomeIn) {
		this.biome = biomeIn;
	}

	@Override
	Biome biome() {
		return this.biome;
	}
}
