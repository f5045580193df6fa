// Stand-in for Minecraft 1.12.2 (not the game): a brewable potion type, registered by name ("empty" is the default).
package net.minecraft.potion;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
	public static final RegistryNamespacedDefaultedByKey<ResourceLocation, PotionType> field_185176_a = new RegistryNamespacedDefaultedByKey<ResourceLocation, PotionType>(new ResourceLocation("empty"));

	private final ImmutableList<PotionEffect> field_185180_e;

	public PotionType(PotionEffect... effectsIn) {
		this.field_185180_e = ImmutableList.copyOf(effectsIn);
	}

	public List<PotionEffect> func_185170_a() {
		return this.field_185180_e;
	}

	private static int field_185178_c;

	private static void func_185173_a(String name, PotionType potionType) {
		field_185176_a.func_177775_a(field_185178_c++, new ResourceLocation(name), potionType.setRegistryName(new ResourceLocation(name)));
	}

	/** Registers the vanilla potion types the stand-in knows. */
	public static void func_185175_b() {
		// Registers only three types, while the game registers every vanilla potion type.
		func_185173_a("empty", new PotionType(new PotionEffect[0]));
		func_185173_a("water", new PotionType(new PotionEffect[0]));
		func_185173_a("swiftness", new PotionType(new PotionEffect[] {new PotionEffect(MobEffects.field_76424_c, 3600)}));
	}

	static {
		func_185175_b();
	}
}
