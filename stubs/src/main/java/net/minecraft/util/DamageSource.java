// Stand-in for Minecraft 1.12.2 (not the game): a kind of damage with its flags.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76380_i = (new DamageSource("outOfWorld")).func_76348_h();
	public static final DamageSource field_76377_j = (new DamageSource("generic")).func_76348_h();

	private boolean field_76374_o;
	private boolean field_151520_r;
	private float field_76384_q = 0.1F;
	private boolean field_76378_k;

	/**
	 * The name is dropped here, while the game keeps it as the damage type.
	 */
	public DamageSource(String damageTypeIn) {
	}

	public boolean func_94541_c() {
		return this.field_76378_k;
	}

	public DamageSource func_94540_d() {
		this.field_76378_k = true;
		return this;
	}

	public boolean func_76363_c() {
		return this.field_76374_o;
	}

	public float func_76345_d() {
		return this.field_76384_q;
	}

	public boolean func_151517_h() {
		return this.field_151520_r;
	}

	public DamageSource func_76348_h() {
		this.field_76374_o = true;
		this.field_76384_q = 0.0F;
		return this;
	}

	public DamageSource func_151518_m() {
		this.field_151520_r = true;
		this.field_76384_q = 0.0F;
		return this;
	}
}
