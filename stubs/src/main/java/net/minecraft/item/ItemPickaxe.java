// Stand-in for Minecraft 1.12.2 (not the game): a pickaxe with vanilla's harvest rules for the blocks of the stand-in.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
	/**
	 * The game's pickaxe lists many more blocks here, while this set holds only eleven.
	 */
	private static final Set<Block> field_150915_c = Sets.newHashSet(Blocks.field_150365_q, Blocks.field_150482_ag, Blocks.field_150352_o, Blocks.field_150366_p, Blocks.field_150369_x, Blocks.field_150339_S, Blocks.field_150424_aL, Blocks.field_150450_ax, Blocks.field_150322_A, Blocks.field_180395_cM, Blocks.field_150348_b);

	protected ItemPickaxe(Item.ToolMaterial material) {
		super(1.0F, -2.8F, material, field_150915_c);
	}

	/**
	 * The game's version also gives harvest-level rules for blocks not named here.
	 */
	@Override
	public boolean func_150897_b(IBlockState blockIn) {
		Block block = blockIn.func_177230_c();
		int level = this.field_77862_b.func_77996_d();
		if (block == Blocks.field_150343_Z) return level == 3;
		if (block == Blocks.field_150482_ag || block == Blocks.field_150352_o || block == Blocks.field_150450_ax) return level >= 2;
		if (block == Blocks.field_150339_S || block == Blocks.field_150366_p || block == Blocks.field_150369_x) return level >= 1;
		Material material = blockIn.func_185904_a();
		return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material material = state.func_185904_a();
		return material != Material.field_151573_f && material != Material.field_151574_g && material != Material.field_151576_e ? super.func_150893_a(stack, state) : this.field_77864_a;
	}
}
