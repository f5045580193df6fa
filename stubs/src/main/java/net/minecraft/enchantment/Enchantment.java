// Stand-in for Minecraft 1.12.2 (not the game): an enchantment, kept on stacks by numeric id.
package net.minecraft.enchantment;

import javax.annotation.Nullable;

import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();

	@Nullable
	public static Enchantment func_185262_c(int id) {
		return field_185264_b.func_148754_a(id);
	}

	public static int func_185258_b(Enchantment enchantmentIn) {
		return field_185264_b.func_148757_b(enchantmentIn);
	}

	/** Damage points this enchantment at level takes off a hit of source. */
	public int func_77318_a(int level, DamageSource source) {
		return 0;
	}

	private static void register(int id, String name, Enchantment enchantment) {
		field_185264_b.func_177775_a(id, new ResourceLocation(name), enchantment.setRegistryName(new ResourceLocation(name)));
	}

	/** Registers the vanilla enchantments the stand-in knows (ids as in the game). */
	public static void func_185257_f() {
		register(0, "protection", new EnchantmentProtection(EnchantmentProtection.Type.ALL));
		register(33, "silk_touch", new EnchantmentUntouching());
		register(35, "fortune", new EnchantmentLootBonus());
		register(48, "power", new EnchantmentArrowDamage());
		register(49, "punch", new EnchantmentArrowKnockback());
		register(50, "flame", new EnchantmentArrowFire());
		register(51, "infinity", new EnchantmentArrowInfinite());
	}

	static {
		func_185257_f();
	}
}
