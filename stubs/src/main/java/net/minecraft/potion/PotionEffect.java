// Stand-in for Minecraft 1.12.2 (not the game): an effect with its duration and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion field_188420_b;
	private int field_76461_c;

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
		this.field_188420_b = potionIn;
		this.field_76461_c = amplifierIn;
	}

	public PotionEffect(Potion potionIn, int durationIn) {
		this(potionIn, durationIn, 0);
	}

	public Potion func_188419_a() {
		return this.field_188420_b;
	}

	public int func_76458_c() {
		return this.field_76461_c;
	}
}
