package com.v5.roh.util.crafting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Output slot of a crafting grid. It counts how many items are taken and fires the crafting
 * callback for that count.
 */
public class Workbench1SlotCrafting extends Slot
{
   private final InventoryCrafting craftMatrix;
    private final EntityPlayer player;
    private int amountCrafted;

    public Workbench1SlotCrafting(EntityPlayer player, InventoryCrafting craftingInventory, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
    {
        super(inventoryIn, slotIndex, xPosition, yPosition);
        this.player = player;
        this.craftMatrix = craftingInventory;
    }

    /**
     * Nothing can be placed into the output slot.
     */
    public boolean func_75214_a(ItemStack stack)
    {
        return false;
    }

    /**
     * Removes up to the given amount from this slot and counts it as crafted.
     */
    @Override
    public ItemStack func_75209_a(int amount)
    {
        if (this.func_75216_d())
        {
            // Counted before super removes the items, and capped at what the slot holds: asking
            // for 64 from a stack of 4 adds 4.
            this.amountCrafted += Math.min(amount, this.func_75211_c().func_190916_E());
        }

        return super.func_75209_a(amount);
    }

    /**
     * the itemStack passed in is the output - ie, iron ingots, and pickaxes, not ore and wood.
     */
    protected void func_75210_a(ItemStack stack, int amount)
    {
        this.amountCrafted += amount;
        this.func_75208_c(stack);
    }

    /**
     * Increases the internal crafted count.
     */
    protected void func_190900_b(int amount)
    {
        this.amountCrafted += amount;
    }

    /**
     * Fires the crafting callback on the stack for the counted amount, then resets the count.
     */
    protected void func_75208_c(ItemStack stack)
    {
        // The callback runs only when something was counted. The count resets either way, so the
        // next take starts from zero.
        if (this.amountCrafted > 0)
        {
            stack.func_77980_a(this.player.field_70170_p, this.player, this.amountCrafted);
        }

        this.amountCrafted = 0;
    }

    /**
     * Consumes one item from each non-empty crafting grid slot.
     */
    @Override
    public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
    {
        // The callback fires before the grid is consumed.
        this.func_75208_c(stack);

        // Assumes craftMatrix has at least 9 slots. Each non-empty slot loses exactly one item,
        // and its container item (an empty bucket) goes back to the slot or else to the player.
        for (int i = 0; i < 9; ++i)
        {
            ItemStack itemstack = this.craftMatrix.func_70301_a(i);

            if (!itemstack.func_190926_b())
            {
                ItemStack container = itemstack.func_77973_b().getContainerItem(itemstack);
                this.craftMatrix.func_70298_a(i, 1);
                itemstack = this.craftMatrix.func_70301_a(i);

                if (!container.func_190926_b())
                {
                    if (itemstack.func_190926_b())
                    {
                        this.craftMatrix.func_70299_a(i, container);
                    }
                    else if (!this.player.field_71071_by.func_70441_a(container))
                    {
                        this.player.func_71019_a(container, false);
                    }
                }
            }
        }

        return stack;
    }

}
