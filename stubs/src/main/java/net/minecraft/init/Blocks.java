// Stand-in for Minecraft 1.12.2 (not the game): the vanilla blocks the mod names, looked up in Block's registry.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

/**
 * This stub makes no bootstrap check, while the game's Blocks throws if read before Bootstrap has
 * run.
 */
public class Blocks {
	public static final Block field_150350_a = get("air");
	public static final Block field_150348_b = get("stone");
	public static final Block field_150345_g = get("sapling");
	public static final Block field_150356_k = get("flowing_lava");
	public static final Block field_150353_l = get("lava");
	public static final Block field_150352_o = get("gold_ore");
	public static final Block field_150366_p = get("iron_ore");
	public static final Block field_150365_q = get("coal_ore");
	public static final Block field_150369_x = get("lapis_ore");
	public static final Block field_150322_A = get("sandstone");
	public static final Block field_150325_L = get("wool");
	public static final Block field_150339_S = get("iron_block");
	public static final Block field_150343_Z = get("obsidian");
	public static final Block field_150482_ag = get("diamond_ore");
	public static final Block field_150468_ap = get("ladder");
	public static final Block field_150454_av = get("iron_door");
	public static final Block field_150450_ax = get("redstone_ore");
	public static final Block field_150424_aL = get("netherrack");
	public static final Block field_150377_bs = get("end_stone");
	public static final Block field_150376_bx = get("wooden_slab");
	public static final Block field_150471_bO = get("wooden_button");
	public static final Block field_150404_cg = get("carpet");
	public static final Block field_150402_ci = get("coal_block");
	public static final Block field_180395_cM = get("red_sandstone");
	public static final Block field_189877_df = get("magma");

	private static Block get(String name) {
		Block block = Block.field_149771_c.func_82594_a(new ResourceLocation(name));
		// This stub rejects a name only when it resolves to air, while the game rejects any block
		// returned twice.
		if (block == Block.field_149771_c.func_82594_a(new ResourceLocation("air")) && !"air".equals(name)) throw new IllegalStateException("Invalid Block requested: " + name);
		return block;
	}
}
