/*
 * Defines a pickaxe that adds itself to the tools tab and shared item list at construction, and
 * registerModels gives it an inventory model. It has the same meteoric iron tab exclusion and
 * thirteen-entry repair table as the axe and hoe. It also makes the copper pickaxe report harvest
 * level 2 for a fixed set of nine ore blocks, whatever level its material has.
 */
package com.v5.roh.obj.item.tool;

import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.IHasModel;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class ToolPickaxe extends ItemPickaxe implements IHasModel{

	public ToolPickaxe(String name, Item.ToolMaterial material) {
		super(material);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(RoHCreativeTabs.TOOLS);
		RoHItems.ITEMS.add(this);
	}
	
	@Override
	public int getMaxDamage(ItemStack stack) {
		return super.getMaxDamage(stack);
	}
	
	@Override
	public CreativeTabs func_77640_w() {
		// Meteoric iron pickaxes get a null tab here and false from func_194125_a, so both tab
		// checks exclude them.
		if(this.field_77862_b==RoHItems.TOOL_METEORIC_IRON) return null;
		else return super.func_77640_w();
	}
	
	@Override
	protected boolean func_194125_a(final CreativeTabs targetTab){
		if(this.field_77862_b==RoHItems.TOOL_METEORIC_IRON) return false;
		else return super.func_194125_a(targetTab);
	}
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
        // The first pair whose material and repair item both match returns true. Meteoric iron is
        // not listed, so its repair is left to the superclass.
        if(this.field_77862_b==RoHItems.TOOL_DARKSTONE && repair.func_77973_b()==RoHItems.REFORGED_DARKSTONE) return true;
        else if(this.field_77862_b==RoHItems.TOOL_COPPER && repair.func_77973_b()==RoHItems.INGOT_COPPER) return true;
        else if(this.field_77862_b==RoHItems.TOOL_RED_ONYX && repair.func_77973_b()==RoHItems.RED_ONYX) return true;
        else if(this.field_77862_b==RoHItems.TOOL_ONYX && repair.func_77973_b()==RoHItems.ONYX) return true;
        else if(this.field_77862_b==RoHItems.TOOL_AMETHYST && repair.func_77973_b()==RoHItems.AMETHYST) return true;
        else if(this.field_77862_b==RoHItems.TOOL_TITANIUM && repair.func_77973_b()==RoHItems.INGOT_TITANIUM) return true;
        else if(this.field_77862_b==RoHItems.TOOL_RUTHENIUM && repair.func_77973_b()==RoHItems.INGOT_RUTHENIUM) return true;
        else if(this.field_77862_b==RoHItems.TOOL_RHODIUM && repair.func_77973_b()==RoHItems.INGOT_RHODIUM) return true;
        else if(this.field_77862_b==RoHItems.TOOL_PALLADIUM && repair.func_77973_b()==RoHItems.INGOT_PALLADIUM) return true;
        else if(this.field_77862_b==RoHItems.TOOL_SILVER && repair.func_77973_b()==RoHItems.INGOT_SILVER) return true;
        else if(this.field_77862_b==RoHItems.TOOL_OSMIUM && repair.func_77973_b()==RoHItems.INGOT_OSMIUM) return true;
        else if(this.field_77862_b==RoHItems.TOOL_IRIDIUM && repair.func_77973_b()==RoHItems.INGOT_IRIDIUM) return true;
        else if(this.field_77862_b==RoHItems.TOOL_PLATINUM && repair.func_77973_b()==RoHItems.INGOT_PLATINUM) return true;
        else return super.func_82789_a(toRepair, repair);
    }
	
	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
    	// Only the PICKAXE_COPPER instance on one of the nine listed ores gets 2, and toolClass is
    	// not checked, so any tool class asked about those ores gets 2. Example: copper pickaxe on
    	// ORE_TIN gives 2; on any unlisted block it gets the superclass level.
    	if (this==RoHItems.PICKAXE_COPPER && (state.func_177230_c()==RoHBlocks.ORE_ANTHRACITE || state.func_177230_c()==RoHBlocks.ORE_TIN || state.func_177230_c()==RoHBlocks.ORE_METEORIC_IRON || state.func_177230_c()==RoHBlocks.ORE_ZINC || state.func_177230_c()==RoHBlocks.ORE_LEAD || state.func_177230_c()==RoHBlocks.ORE_NICKEL || state.func_177230_c()==RoHBlocks.ORE_END_ANTHRACITE || state.func_177230_c()==RoHBlocks.ORE_SANDY_ANTHRACITE || state.func_177230_c()==RoHBlocks.ORE_RED_SANDY_ANTHRACITE)) return 2;
        else return super.getHarvestLevel(stack, toolClass, player, state);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
