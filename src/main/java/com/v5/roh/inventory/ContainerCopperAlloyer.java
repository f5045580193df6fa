/*
 * Lays out a 49-slot container: alloyer slots 0-3 and 4, eight alloyer output slots at container
 * indices 5-12, then the player's main inventory at 13-39 and hotbar at 40-48. During sync, four
 * integer fields of the alloyer inventory (ids 0 to 3) are compared with cached copies, and only
 * the changed ones are pushed to listeners. On the client, each received value is written back
 * through the inventory's field setter. Shift-click transfers move stacks between these index
 * ranges, and fuel items are sent only to slot 4.
 */
package com.v5.roh.inventory;

import com.v5.roh.tileentity.TileEntityCopperAlloyer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerCopperAlloyer extends Container
{
    private final IInventory tileAlloyer;
    /**
     * These four fields cache the last values sent for inventory fields 2, 3, 0 and 1. Each sync
     * compares against them, so unchanged values are not resent.
     */
    private int cookTime;
    private int totalCookTime;
    private int alloyerBurnTime;
    private int currentItemBurnTime;

    public ContainerCopperAlloyer(InventoryPlayer playerInventory, IInventory alloyerInventory)
    {
        this.tileAlloyer = alloyerInventory;
        this.func_75146_a(new Slot(alloyerInventory, 0, 32, 27));
        this.func_75146_a(new Slot(alloyerInventory, 1, 64, 18));
        this.func_75146_a(new Slot(alloyerInventory, 2, 96, 18));
        this.func_75146_a(new Slot(alloyerInventory, 3, 128, 27));
        this.func_75146_a(new SlotCopperAlloyerFuel(alloyerInventory, 4, 23, 71));
        
        for (int i = 0; i < 8; ++i)
        {
            // Places eight output slots, inventory indices 5-12, in a 4-by-2 grid. (i - i%2) * 9
            // moves x by 18 for each pair, and i%2 picks the row. So i=0 sits at (53,74), i=1 at
            // (53,92) and i=2 at (71,74).
            this.func_75146_a(new SlotCopperAlloyerOutput(playerInventory.field_70458_d, alloyerInventory, i + 5, (53 + (((i) - (i%2)) * 9)),(74 + ((i%2) * 18) )));
        }
        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Player inventory slots 9-35 become container indices 13-39. The hotbar loop
                // below then adds player slots 0-8 as indices 40-48.
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 123 + i * 18));
            }
        }

        for (int k = 0; k < 9; ++k)
        {
            this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 181));
        }
    }
    
    @Override
    public void func_75132_a(IContainerListener listener)
    {
        super.func_75132_a(listener);
        // A newly added listener gets every field of the alloyer inventory at once. The sync
        // method only sends values that differ from the cache.
        listener.func_175173_a(this, this.tileAlloyer);
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        // Every listener is compared against the same cached values. The cache is refreshed only
        // after the loop, so each listener receives every change.
        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            IContainerListener icontainerlistener = this.field_75149_d.get(i);

            if (this.cookTime != this.tileAlloyer.func_174887_a_(2))
            {
                icontainerlistener.func_71112_a(this, 2, this.tileAlloyer.func_174887_a_(2));
            }

            if (this.alloyerBurnTime != this.tileAlloyer.func_174887_a_(0))
            {
                icontainerlistener.func_71112_a(this, 0, this.tileAlloyer.func_174887_a_(0));
            }

            if (this.currentItemBurnTime != this.tileAlloyer.func_174887_a_(1))
            {
                icontainerlistener.func_71112_a(this, 1, this.tileAlloyer.func_174887_a_(1));
            }

            if (this.totalCookTime != this.tileAlloyer.func_174887_a_(3))
            {
                icontainerlistener.func_71112_a(this, 3, this.tileAlloyer.func_174887_a_(3));
            }
        }

        this.cookTime = this.tileAlloyer.func_174887_a_(2);
        this.alloyerBurnTime = this.tileAlloyer.func_174887_a_(0);
        this.currentItemBurnTime = this.tileAlloyer.func_174887_a_(1);
        this.totalCookTime = this.tileAlloyer.func_174887_a_(3);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        // Runs on the client only. A property value received from the server is stored into the
        // inventory field with the same id.
        this.tileAlloyer.func_174885_b(id, data);
    }

    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.tileAlloyer.func_70300_a(playerIn);
    }

    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack = ItemStack.field_190927_a;
        // index is a container index, so it follows the layout built in the constructor.
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // Output slots 5-12 unload into the player range 13-48, filled from its end because
            // the reverse flag is true. The slot is then given the original copy and the remaining
            // stack.
            if (index > 4 && index < 13)
            {
                if (!this.func_75135_a(itemstack1, 13, 49, true))
                {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(itemstack1, itemstack);
            }
            else if (index >= 13)
            {
                // From the player range, an item that passes isItemFuel may go only to slot 4. Any
                // other item goes to input slots 0-3. A merge that places nothing returns empty.
                if (TileEntityCopperAlloyer.isItemFuel(itemstack1))
                {
                    if (!this.func_75135_a(itemstack1, 4, 5, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (index >= 13 && index < 49 && !this.func_75135_a(itemstack1, 0, 4, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(itemstack1, 13, 49, false))
            {
                return ItemStack.field_190927_a;
            }

            // An emptied source stack clears the slot; otherwise the slot is only marked as
            // changed.
            if (itemstack1.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, so empty is returned, just as for a failed
            // merge.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            // The slot's take hook runs with the remaining stack. The returned copy still holds
            // the stack as it was before the move.
            slot.func_190901_a(playerIn, itemstack1);
        }

        return itemstack;
    }

}
