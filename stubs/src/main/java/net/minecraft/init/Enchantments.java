// Stand-in for Minecraft 1.12.2 (not the game): the vanilla enchantments the mod and the stand-in use.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

/**
 * Only seven enchantments are here, whereas the game's class holds a field for every vanilla
 * enchantment.
 */
public class Enchantments {
	public static final Enchantment field_180310_c = get("protection");
	public static final Enchantment field_185306_r = get("silk_touch");
	public static final Enchantment field_185308_t = get("fortune");
	public static final Enchantment field_185309_u = get("power");
	public static final Enchantment field_185310_v = get("punch");
	public static final Enchantment field_185311_w = get("flame");
	public static final Enchantment field_185312_x = get("infinity");

	private static Enchantment get(String id) {
		Enchantment enchantment = Enchantment.field_185264_b.func_82594_a(new ResourceLocation(id));
		if (enchantment == null) throw new IllegalStateException("Invalid Enchantment requested: " + id);
		return enchantment;
	}
}
