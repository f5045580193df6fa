/*
 * Pulverizer block: a metal block with no state properties that creates a
 * TileEntityCopperPulverizer, opens the pulverizer GUI on the server side when clicked, and spills
 * its contents when broken. Unlike the alloyer it has no facing and no burning state.
 */
package com.v5.roh.obj.block;

import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.lib.GuiIDs;
import com.v5.roh.tileentity.TileEntityCopperPulverizer;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RoHBlockCopperPulverizer extends SimpleBlock implements ITileEntityProvider {

	public RoHBlockCopperPulverizer(String name) {
		super(name, Material.field_151573_f, 5, 10, RoHCreativeTabs.MECH, "pickaxe", SoundType.field_185852_e, 1, false);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// This is called for the block's only state, so each placed pulverizer gets its own tile
		// entity.
		return new TileEntityCopperPulverizer();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			// The clicked position goes along as three ints that identify which pulverizer to
			// open.
			playerIn.openGui(Main.instance, GuiIDs.COPPER_PULVERIZER, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// Returning true on the client as well marks the click as handled there.
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// The slots are dropped before the parent removes the tile entity.
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof IInventory) {
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileentity);
		}
		super.func_180663_b(worldIn, pos, state);
	}
}
