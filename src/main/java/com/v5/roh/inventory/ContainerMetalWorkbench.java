/*
 * Container for the metal workbench: a 3x3 grid and a single result slot that live only as long as
 * the container, laid over the player's inventory. Each grid change recomputes the result through
 * MetalWorkbenchCraftingHandler, closing hands the grid items back on the server, and shift-clicks
 * move stacks between output, grid and player areas.
 */
package com.v5.roh.inventory;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.util.crafting.MetalWorkbenchCraftingHandler;
import com.v5.roh.util.crafting.Workbench1SlotCrafting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Slot indices are 0 output, 1-9 crafting grid, 10-36 player main inventory and 37-45 hotbar.
 */
public class ContainerMetalWorkbench extends Container
{
    /**
     * Width and height 3 give grid slots 0-8, numbered row by row.
     */
    public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
    public InventoryCraftResult craftResult = new InventoryCraftResult();
    private final World world;
    private final BlockPos pos;

    public ContainerMetalWorkbench(InventoryPlayer playerInventory, World worldIn, BlockPos posIn)
    {
        this.world = worldIn;
        this.pos = posIn;
        // The output slot is added first, so it is container index 0; it is given both the grid
        // and the result inventory.
        this.func_75146_a(new Workbench1SlotCrafting(playerInventory.field_70458_d, this.craftMatrix, this.craftResult, 0, 124, 35));

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 3; ++j)
            {
                // Grid slot j + i * 3 sits at 30 + 18j, 17 + 18i; i=2, j=1 is grid slot 7 at
                // 48,53.
                this.func_75146_a(new Slot(this.craftMatrix, j + i * 3, 30 + j * 18, 17 + i * 18));
            }
        }

        for (int k = 0; k < 3; ++k)
        {
            for (int l = 0; l < 9; ++l)
            {
                // Player inventory slots 9-35 become container indices 10-36, and the hotbar slots
                // 0-8 below become 37-45.
                this.func_75146_a(new Slot(playerInventory, l + k * 9 + 9, 8 + l * 18, 84 + k * 18));
            }
        }

        for (int m = 0; m < 9; ++m)
        {
            this.func_75146_a(new Slot(playerInventory, m, 8 + m * 18, 142));
        }
    }

    /**
     * The grid tells this container of every change, and the output is worked out again each
     * time.
     */
    public void func_75130_a(IInventory inventoryIn)
    {
        // The result is worked out from the whole grid every time, so an earlier output is
        // replaced rather than kept.
        this.craftResult.func_70299_a(0, MetalWorkbenchCraftingHandler.instance().getResult(this.craftMatrix, this.world));
    }

    /**
     * Closing hands the grid's items back to the player.
     */
    public void func_75134_a(EntityPlayer playerIn)
    {
        // The parent runs first and deals with the stack held on the cursor.
        super.func_75134_a(playerIn);

        // Only the server hands items back, so the client's copy of the grid does not hand them
        // out a second time.
        if (!this.world.field_72995_K)
        {
            this.func_193327_a(playerIn, this.world, this.craftMatrix);
        }
    }

    public boolean func_75145_c(EntityPlayer playerIn)
    {
        // Usable only while the workbench stands at its position and the player is within 8
        // blocks of its centre.
        if (this.world.func_180495_p(this.pos).func_177230_c() != RoHBlocks.METAL_WORKBENCH) return false;
        return playerIn.func_70092_e((double)this.pos.func_177958_n() + 0.5D, (double)this.pos.func_177956_o() + 0.5D, (double)this.pos.func_177952_p() + 0.5D) <= 64.0D;
    }

    /**
     * Shift-click moves the output to the player, and grid items to the player; player items go
     * between main inventory and hotbar.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            if (index == 0)
            {
                // Crafted output goes to slots 10-45, filled from the hotbar's end first.
                if (!this.func_75135_a(itemstack1, 10, 46, true))
                {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(itemstack1, itemstack);
            }
            else if (index >= 10 && index < 37)
            {
                // Main inventory items fill the hotbar and hotbar items fill the main inventory;
                // neither goes into the grid.
                if (!this.func_75135_a(itemstack1, 37, 46, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (index >= 37 && index < 46)
            {
                if (!this.func_75135_a(itemstack1, 10, 37, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(itemstack1, 10, 46, false))
            {
                return ItemStack.field_190927_a;
            }

            // Clear the source slot when it has emptied; otherwise mark it changed.
            if (itemstack1.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // Nothing moved, so return empty and end the caller's repeat.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            // For the output this takes one item from each grid slot.
            slot.func_190901_a(playerIn, itemstack1);
        }

        // Returns a copy of the stack as it was before the move.
        return itemstack;
    }
}
