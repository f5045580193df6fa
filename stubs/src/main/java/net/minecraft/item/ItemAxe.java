// Stand-in for Minecraft 1.12.2 (not the game): an axe, fast on wood, plants and vines.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
	/**
	 * Only two blocks are listed here. The game's axe has a longer list of wooden blocks it is
	 * fast on, such as planks, logs and chests.
	 */
	private static final Set<Block> field_150917_c = Sets.newHashSet(Blocks.field_150468_ap, Blocks.field_150471_bO);
	private static final float[] field_185066_m = new float[] {6.0F, 8.0F, 8.0F, 8.0F, 6.0F};
	private static final float[] field_185067_n = new float[] {-3.2F, -3.2F, -3.1F, -3.0F, -3.0F};

	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(material, field_150917_c);
		this.field_77865_bY = damage;
		this.field_185065_c = speed;
	}

	protected ItemAxe(Item.ToolMaterial material) {
		super(material, field_150917_c);
		this.field_77865_bY = field_185066_m[material.ordinal()];
		this.field_185065_c = field_185067_n[material.ordinal()];
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material material = state.func_185904_a();
		return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? super.func_150893_a(stack, state) : this.field_77864_a;
	}
}
