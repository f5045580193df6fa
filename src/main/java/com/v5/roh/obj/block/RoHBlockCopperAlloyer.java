/*
 * Alloyer block: it carries a horizontal facing and a burning flag packed into metadata and
 * creates a TileEntityCopperAlloyer. A click opens the alloyer GUI on the server side, placement
 * turns the front toward the placer, and breaking spills the inventory.
 */
package com.v5.roh.obj.block;

import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.lib.GuiIDs;
import com.v5.roh.tileentity.TileEntityCopperAlloyer;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * One block for both the lit and the unlit alloyer: TileEntityCopperAlloyer flips BURNING and its
 * shouldRefresh keeps the tile entity through that change.
 */
public class RoHBlockCopperAlloyer extends SimpleBlock implements ITileEntityProvider {

	/**
	 * Limited to the four horizontal directions, which lets the facing fit in two metadata bits.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool BURNING = PropertyBool.func_177716_a("burning");

	public RoHBlockCopperAlloyer(String name) {
		super(name, Material.field_151573_f, 5, 10, RoHCreativeTabs.MECH, "pickaxe", SoundType.field_185852_e, 1, false);
		// The default state faces north and is unlit; placement then sets the real facing.
		this.func_180632_j(this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(BURNING, false));
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Every block state gets a fresh tile entity; the metadata is not used.
		return new TileEntityCopperAlloyer();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			playerIn.openGui(Main.instance, GuiIDs.COPPER_ALLOYER, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// True on both sides, so the click counts as handled and no held item is used.
		return true;
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The front faces the placer, so it points opposite to where the placer looks.
		worldIn.func_175656_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()));
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// Contents are spilled as item entities while the tile entity is still in place.
		if (tileentity instanceof IInventory) {
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileentity);
		}
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bits 0-1 hold the horizontal facing and bit 2 holds BURNING.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(BURNING, (meta & 4) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Example: north has horizontal index 2 and burning adds 4, giving meta 6; meta 6 reads
		// back as north and burning.
		return state.func_177229_b(FACING).func_176736_b() | (state.func_177229_b(BURNING) ? 4 : 0);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Both properties must be listed here for the default state and the setters above to
		// accept them.
		return new BlockStateContainer(this, new IProperty[] { FACING, BURNING });
	}
}
