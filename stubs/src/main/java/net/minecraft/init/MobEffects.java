// Stand-in for Minecraft 1.12.2 (not the game): the vanilla potion effects the mod and the stand-in use.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	public static final Potion field_76424_c = get("speed");
	public static final Potion field_76429_m = get("resistance");

	private static Potion get(String name) {
		Potion potion = Potion.field_188414_b.func_82594_a(new ResourceLocation(name));
		if (potion == null) throw new IllegalStateException("Invalid MobEffect requested: " + name);
		return potion;
	}
}
