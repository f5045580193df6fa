/*
 * Defines an armor item that puts itself in the combat tab and adds itself to the shared item list
 * when constructed. It extends repair so that each of five armor materials accepts its own repair
 * item, and registerModels gives it an inventory model.
 */
package com.v5.roh.obj.item.armor;

import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.IHasModel;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorBase extends ItemArmor implements IHasModel{

	public ArmorBase(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(RoHCreativeTabs.COMBAT);
		RoHItems.ITEMS.add(this);
	}
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // The armor material is compared by reference, top to bottom, and the first pair where
        // both material and repair item match returns true. A listed material offered a different
        // item is not rejected here; it falls through to the superclass rule, like any unlisted
        // material.
        if(this.func_82812_d()==RoHItems.ARMOR_DARKSTONE && repair.func_77973_b()==RoHItems.REFORGED_DARKSTONE) return true;
        else if(this.func_82812_d()==RoHItems.ARMOR_COPPER && repair.func_77973_b()==RoHItems.INGOT_COPPER) return true;
        else if(this.func_82812_d()==RoHItems.ARMOR_ONYX && repair.func_77973_b()==RoHItems.ONYX) return true;
        else if(this.func_82812_d()==RoHItems.ARMOR_AMETHYST && repair.func_77973_b()==RoHItems.AMETHYST) return true;
        else if(this.func_82812_d()==RoHItems.ARMOR_TITANIUM && repair.func_77973_b()==RoHItems.INGOT_TITANIUM) return true;
        else return super.func_82789_a(toRepair, repair);
    }
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
