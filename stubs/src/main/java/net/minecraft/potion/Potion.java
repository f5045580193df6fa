// Stand-in for Minecraft 1.12.2 (not the game): a potion effect kind.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();

	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
	}

	private static void register(int id, String name, Potion potion) {
		field_188414_b.func_177775_a(id, new ResourceLocation(name), potion.setRegistryName(new ResourceLocation(name)));
	}

	/** Registers the vanilla effects the stand-in knows (ids as in the game). */
	public static void func_188411_k() {
		register(1, "speed", new Potion(false, 8171462));
		register(11, "resistance", new Potion(false, 10044730));
	}

	static {
		func_188411_k();
	}
}
