// Stand-in for Minecraft 1.12.2 (not the game): matches the states of one block.
package net.minecraft.block.state.pattern;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockMatcher implements Predicate<IBlockState> {
	private final Block field_177644_a;

	private BlockMatcher(Block blockType) {
		this.field_177644_a = blockType;
	}

	public static BlockMatcher func_177642_a(Block blockType) {
		return new BlockMatcher(blockType);
	}

	@Override
	public boolean apply(@Nullable IBlockState state) {
		return state != null && state.func_177230_c() == this.field_177644_a;
	}
}
