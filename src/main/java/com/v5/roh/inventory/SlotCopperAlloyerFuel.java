package com.v5.roh.inventory;

import com.v5.roh.tileentity.TileEntityCopperAlloyer;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Fuel slot of the alloyer and the pulverizer: takes fuel, or an empty bucket one at a time.
 */
public class SlotCopperAlloyerFuel extends Slot
{
    public SlotCopperAlloyerFuel(IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
    {
        super(inventoryIn, slotIndex, xPosition, yPosition);
    }

    public boolean func_75214_a(ItemStack stack)
    {
        return TileEntityCopperAlloyer.isItemFuel(stack) || isBucket(stack);
    }

    public int func_178170_b(ItemStack stack)
    {
        return isBucket(stack) ? 1 : super.func_178170_b(stack);
    }

    public static boolean isBucket(ItemStack stack)
    {
        return stack.func_77973_b() == Items.field_151133_ar;
    }
}
