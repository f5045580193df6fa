package com.v5.roh.obj.block;

import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.IHasModel;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Stairs of the given block state. Like SimpleBlock, constructing one adds it to RoHBlocks.BLOCKS
 * and an ItemBlock of the same registry name to RoHItems.ITEMS.
 */
public class RoHStairs extends BlockStairs implements IHasModel {

	public RoHStairs(String name, IBlockState state) {
		// BlockStairs takes its look from the state, and its material, hardness, resistance and
		// sound from the state's block, so the stairs break like the block they are made of.
		super(state);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(RoHCreativeTabs.BLOCKS);
		RoHBlocks.BLOCKS.add(this);
		RoHItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
