/*
 * Sets up a general block: the constructor applies the material, hardness, resistance, tab,
 * harvest tool and level, and sound, then adds the block to RoHBlocks.BLOCKS and a matching
 * ItemBlock to RoHItems.ITEMS. The overrides compare this instance by reference with registry
 * constants. ORE_METEORIC_IRON drops the lump item and SCAFFOLDING burns. Any block whose drop
 * differs from its own item gets fortune-scaled counts and extra experience.
 */
package com.v5.roh.obj.block;

import com.v5.roh.Main;
import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.IHasModel;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SimpleBlock extends Block implements IHasModel {

	/**
	 * When true, isBeaconBase answers true at any position; when false, the superclass decides.
	 */
	boolean beaconBase;
	
	public SimpleBlock(String name, Material material, int hardness, int resistance, CreativeTabs creativeTab, String tool, SoundType soundtype, int harvestLevel, boolean beacon) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(creativeTab);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel(tool, harvestLevel);
		this.func_149672_a(soundtype);
		this.beaconBase=beacon;
		
		// The constructor itself adds the block to the shared lists, so every constructed instance
		// ends up in them.
		RoHBlocks.BLOCKS.add(this);
		// The ItemBlock reuses the block's registry name, so the block and its item share one
		// name.
		RoHItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
		if(this.beaconBase==false) return super.isBeaconBase(worldObj,pos,beacon);
		return true;
	}
	
	@Override
	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) {
		// Only the meteoric iron ore swaps its drop for the lump item; every other instance keeps
		// the superclass drop.
		if(this==RoHBlocks.ORE_METEORIC_IRON) return RoHItems.ORE_LUMP_METEORIC_IRON;
		else return super.func_180660_a(state, rand, fortune);
	}
	
	@Override
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Only the SCAFFOLDING instance is flammable here, with flammability 65 and spread speed
		// 300 in the next two overrides.
		if(this==RoHBlocks.SCAFFOLDING) return true;
		else return super.isFlammable(world, pos, face);
	}
	
	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		if(this==RoHBlocks.SCAFFOLDING) return 65;
		else return super.getFlammability(world, pos, face);
	}
	
	@Override
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
		if(this==RoHBlocks.SCAFFOLDING) return 300;
		else return super.getFireSpreadSpeed(world, pos, face);
	}
	
	@Override
	public int func_149679_a(int fortune, Random random) {
		// fortune only multiplies the drop when the block drops something other than itself
		if((fortune > 0) && (Item.func_150898_a(this) != this.func_180660_a(this.func_176194_O().func_177619_a().iterator().next(), random, fortune))) {
            // Worked example with fortune 2: nextInt(4)-1 gives -1, 0, 1 or 2, and the clamp turns
            // -1 into 0, so the multiplier i+1 is 1, 1, 2 or 3.
            int i = random.nextInt(fortune + 2) - 1;
            if (i < 0) i = 0;
            return this.func_149745_a(random) * (i + 1);
        } else return this.func_149745_a(random);
	}
	
	/**
	 * Adds no lines and never calls super, so any tooltip lines from the superclass are skipped.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced){
	}
	
	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune){
		// Uses the world's random source when the access is a full World, otherwise a new Random.
		final Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
        // Blocks whose drop is not their own item give a random amount of experience between 7 and
        // 21; self-dropping blocks keep the superclass amount.
        if (this.func_180660_a(state, rand, fortune) != Item.func_150898_a(this)) return MathHelper.func_76136_a(rand, 7, 21);
        return super.getExpDrop(state, world, pos, fortune);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
