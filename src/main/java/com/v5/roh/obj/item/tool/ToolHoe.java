/*
 * Defines a hoe built from a tool material that adds itself to the tools tab and shared item list
 * at construction, and registerModels gives it an inventory model. Meteoric iron hoes are hidden
 * from creative tabs. Each of thirteen materials can be repaired with its own ingot or gem, and
 * every other case goes to the superclass.
 */
package com.v5.roh.obj.item.tool;

import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;

public class ToolHoe extends ItemHoe implements IHasModel{

	public ToolHoe(String name, Item.ToolMaterial material) {
		super(material);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(RoHCreativeTabs.TOOLS);
		RoHItems.ITEMS.add(this);
	}
	
	@Override
	public CreativeTabs func_77640_w() {
		// This is the same meteoric iron exclusion as the axe and pickaxe, but read from
		// field_77843_a, the material field on this superclass. The condition here and in
		// func_194125_a is identical, so both tab checks treat the item alike.
		if(this.field_77843_a==RoHItems.TOOL_METEORIC_IRON) return null;
		else return super.func_77640_w();
	}
	
	@Override
	protected boolean func_194125_a(final CreativeTabs targetTab){
		if(this.field_77843_a==RoHItems.TOOL_METEORIC_IRON) return false;
		else return super.func_194125_a(targetTab);
	}
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
        // Checked top to bottom: the first pair whose material and repair item both match by
        // reference returns true. A listed material given a different item is not refused here; it
        // is passed to the superclass like any unlisted one.
        if(this.field_77843_a==RoHItems.TOOL_DARKSTONE && repair.func_77973_b()==RoHItems.REFORGED_DARKSTONE) return true;
        else if(this.field_77843_a==RoHItems.TOOL_COPPER && repair.func_77973_b()==RoHItems.INGOT_COPPER) return true;
        else if(this.field_77843_a==RoHItems.TOOL_RED_ONYX && repair.func_77973_b()==RoHItems.RED_ONYX) return true;
        else if(this.field_77843_a==RoHItems.TOOL_ONYX && repair.func_77973_b()==RoHItems.ONYX) return true;
        else if(this.field_77843_a==RoHItems.TOOL_AMETHYST && repair.func_77973_b()==RoHItems.AMETHYST) return true;
        else if(this.field_77843_a==RoHItems.TOOL_TITANIUM && repair.func_77973_b()==RoHItems.INGOT_TITANIUM) return true;
        else if(this.field_77843_a==RoHItems.TOOL_RUTHENIUM && repair.func_77973_b()==RoHItems.INGOT_RUTHENIUM) return true;
        else if(this.field_77843_a==RoHItems.TOOL_RHODIUM && repair.func_77973_b()==RoHItems.INGOT_RHODIUM) return true;
        else if(this.field_77843_a==RoHItems.TOOL_PALLADIUM && repair.func_77973_b()==RoHItems.INGOT_PALLADIUM) return true;
        else if(this.field_77843_a==RoHItems.TOOL_SILVER && repair.func_77973_b()==RoHItems.INGOT_SILVER) return true;
        else if(this.field_77843_a==RoHItems.TOOL_OSMIUM && repair.func_77973_b()==RoHItems.INGOT_OSMIUM) return true;
        else if(this.field_77843_a==RoHItems.TOOL_IRIDIUM && repair.func_77973_b()==RoHItems.INGOT_IRIDIUM) return true;
        else if(this.field_77843_a==RoHItems.TOOL_PLATINUM && repair.func_77973_b()==RoHItems.INGOT_PLATINUM) return true;
        else return super.func_82789_a(toRepair, repair);
    }
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
