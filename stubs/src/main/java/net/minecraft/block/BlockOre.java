// Stand-in for Minecraft 1.12.2 (not the game): an ore block (coal ore drops coal with 0 to 2 experience; the others drop themselves).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockOre extends Block {
	public BlockOre() {
		this(Material.field_151576_e.func_151565_r());
	}

	public BlockOre(MapColor color) {
		super(Material.field_151576_e, color);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Unlike Minecraft, where diamond, emerald, lapis and quartz ores also drop items and
		// experience, only coal ore does so here.
		return this == Blocks.field_150365_q ? Items.field_151044_h : Item.func_150898_a(this);
	}

	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		if (this.func_180660_a(state, rand, fortune) != Item.func_150898_a(this) && this == Blocks.field_150365_q) {
			return MathHelper.func_76136_a(rand, 0, 2);
		}
		return 0;
	}
}
