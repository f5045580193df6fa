// Stand-in for Minecraft 1.12.2 (not the game): what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(new MapColor(0)).func_76231_i();
	public static final Material field_151575_d = new Material(new MapColor(9402184));
	public static final Material field_151576_e = new Material(new MapColor(7368816)).func_76221_f();
	public static final Material field_151573_f = new Material(new MapColor(10987431)).func_76221_f();
	public static final Material field_151574_g = new Material(new MapColor(10987431)).func_76221_f();
	public static final Material field_151587_i = new Material(new MapColor(16711680)).func_76231_i();
	public static final Material field_151585_k = new Material(new MapColor(31744));
	public static final Material field_151582_l = new Material(new MapColor(31744)).func_76231_i();
	public static final Material field_151580_n = new Material(new MapColor(13092807));
	public static final Material field_151594_q = new Material(new MapColor(0));
	public static final Material field_151593_r = new Material(new MapColor(13092807));

	/**
	 * This stub keeps only tool need, replaceability and map colour; Minecraft's Material also
	 * reports whether it is solid, liquid, burnable, light-blocking or pushable.
	 */
	private final MapColor field_76234_F;
	private boolean field_76241_J = true;
	private boolean field_76239_H;

	public Material(MapColor color) {
		this.field_76234_F = color;
	}

	/** Blocks of this material drop only when mined with the right tool. */
	public Material func_76221_f() {
		this.field_76241_J = false;
		return this;
	}

	protected Material func_76231_i() {
		this.field_76239_H = true;
		return this;
	}

	public boolean func_76222_j() {
		return this.field_76239_H;
	}

	public boolean func_76229_l() {
		return this.field_76241_J;
	}

	public MapColor func_151565_r() {
		return this.field_76234_F;
	}
}
