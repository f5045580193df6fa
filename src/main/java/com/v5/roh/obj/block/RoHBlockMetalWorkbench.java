package com.v5.roh.obj.block;

import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.lib.GuiIDs;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no tile entity: ContainerMetalWorkbench keeps its grid only while the screen is open.
 */
public class RoHBlockMetalWorkbench extends SimpleBlock {

	public RoHBlockMetalWorkbench(String name) {
		super(name, Material.field_151573_f, 5, 10, RoHCreativeTabs.MECH, "pickaxe", SoundType.field_185852_e, 1, false);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only the server opens the GUI; FML then opens the matching screen on the client.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(Main.instance, GuiIDs.METAL_WORKBENCH, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}
}
