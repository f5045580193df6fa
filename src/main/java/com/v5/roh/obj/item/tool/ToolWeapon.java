/*
 * Defines a configurable sword-based weapon whose main-hand attack damage and attack speed come
 * from its own fields. The public constructor fixes type "basic" and 3 extra damage, puts the item
 * in RoHCreativeTabs.COMBAT and adds it to RoHItems.ITEMS. The protected constructor takes a
 * caller-chosen type and extra damage. The RoHItems.TOOL_METEORIC_IRON material changes the same
 * two tab-related results as in the other tools.
 */
package com.v5.roh.obj.item.tool;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.IHasModel;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ToolWeapon extends ItemSword implements IHasModel {

    /**
     * Kept separately so the overrides and the damage formula can read the material.
     */
    protected final Item.ToolMaterial toolMaterial;
    /**
     * Used directly as the attack-speed modifier amount, not added to any base value here.
     */
    protected final float attackSpeed;
    /**
     * Added to the material's func_78000_c() value to form the damage modifier.
     */
    protected final float extraAttackDamage;
    protected final String type;

    /**
     * The attack speed passed in is stored unchanged.
     */
    public ToolWeapon(String name, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn)
    {
        super(materialIn);

        this.attackSpeed = attackSpeedIn;
        func_77655_b(name);
    	setRegistryName(name);
        func_77637_a(RoHCreativeTabs.COMBAT);
        this.type = "basic";
        extraAttackDamage = 3F;
        this.toolMaterial = materialIn;
        
        RoHItems.ITEMS.add(this);
    }
    
	@Override
	public CreativeTabs func_77640_w()
	{
	    if (this.toolMaterial  == RoHItems.TOOL_METEORIC_IRON) 
	    {
	        return null;
	    } 
	    else 
	    {
	        return super.func_77640_w();
	    }
	}
	
	@Override
	protected boolean func_194125_a(CreativeTabs targetTab) 
	{
	    if (this.toolMaterial == RoHItems.TOOL_METEORIC_IRON) 
	    {
	        return false;
	    } 
	    else 
	    {
	        return super.func_194125_a(targetTab);
	    }
	}

    /**
     * Constructor for subclasses with a custom weapon type and extra damage.
     * The item is not added to the mod's item list here.
     */
    protected ToolWeapon(String name, float attackSpeedIn, float extraDamage, Item.ToolMaterial materialIn, String type)
    {
        super(materialIn);
        this.attackSpeed = attackSpeedIn;
        func_77655_b(name);
    	setRegistryName(name);
        // This constructor uses CreativeTabs.field_78037_j rather than the mod's combat tab.
        func_77637_a(CreativeTabs.field_78037_j);
        this.type = type;
        this.extraAttackDamage = extraDamage;
        this.toolMaterial = materialIn;
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        // A fresh map is built instead of extending the superclass result, so only the modifiers
        // added below apply.
        Multimap<String, AttributeModifier> multimap = HashMultimap.<String, AttributeModifier>create();

        // Any slot other than MAINHAND gets an empty map.
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
            // Uses operation 0, which adds the amount. For example, if func_78000_c() returns 2.0
            // and extraAttackDamage is 3, the modifier amount is 5.0.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.toolMaterial.func_78000_c() + extraAttackDamage, 0));
            // The amount is attackSpeed as given, so a weapon built with -3.0 gets a -3.0 speed
            // modifier.
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, 0));
        }

        return multimap;
    }
    
	@Override
	public void registerModels() 
	{
		// Registers metadata 0 as "inventory" through Main.proxy.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
