/*
 * Container for the pulverizer on both sides: it lays the machine's input, fuel and output slots
 * over the player's inventory, mirrors the machine's four progress fields to each watching client,
 * and routes shift-clicks by what the item is. On each change check a field goes out only when it
 * differs from the value cached here. The client writes received values straight into its own copy
 * of the inventory, which the screen then reads.
 */
package com.v5.roh.inventory;

import com.v5.roh.tileentity.TileEntityCopperAlloyer;
import com.v5.roh.util.crafting.PulverizerRecipes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Slot indices are 0 input, 1 fuel, 2 output, 3-29 player main inventory and 30-38 hotbar.
 */
public class ContainerCopperPulverizer extends Container
{
    private final IInventory tilePulverizer;
    private int cookTime;
    private int totalCookTime;
    private int pulverizerBurnTime;
    private int currentItemBurnTime;

    public ContainerCopperPulverizer(InventoryPlayer playerInventory, IInventory pulverizerInventory)
    {
        this.tilePulverizer = pulverizerInventory;
        // Slots must be added in this order, because their container indices 0, 1 and 2 are what
        // the shift-click code tests.
        this.func_75146_a(new Slot(pulverizerInventory, 0, 56, 17));
        this.func_75146_a(new SlotCopperAlloyerFuel(pulverizerInventory, 1, 56, 53));
        // The alloyer's output slot, granting the pulverizer's experience instead.
        this.func_75146_a(new SlotCopperAlloyerOutput(playerInventory.field_70458_d, pulverizerInventory, 2, 116, 35)
        {
            protected float getExperience(ItemStack stack)
            {
                return PulverizerRecipes.instance().getExperience(stack);
            }
        });

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Player inventory slots 9-35 fill three rows at y 84, 102 and 120; i=1, j=0 is
                // inventory slot 18 at 8,102.
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int k = 0; k < 9; ++k)
        {
            this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
    }

    @Override
    public void func_75132_a(IContainerListener listener)
    {
        super.func_75132_a(listener);
        // A new listener gets every field at once, because the check below only sends differences.
        listener.func_175173_a(this, this.tilePulverizer);
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        // As in ContainerCopperAlloyer, the cache is written only after every listener is served.
        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            IContainerListener icontainerlistener = this.field_75149_d.get(i);

            // Only fields 0 to 3 are compared and sent.
            for (int id = 0; id < 4; ++id)
            {
                if (this.cachedField(id) != this.tilePulverizer.func_174887_a_(id))
                {
                    icontainerlistener.func_71112_a(this, id, this.tilePulverizer.func_174887_a_(id));
                }
            }
        }

        // Refreshing the cache inside the loop would make every listener after the first miss the
        // change.
        this.pulverizerBurnTime = this.tilePulverizer.func_174887_a_(0);
        this.currentItemBurnTime = this.tilePulverizer.func_174887_a_(1);
        this.cookTime = this.tilePulverizer.func_174887_a_(2);
        this.totalCookTime = this.tilePulverizer.func_174887_a_(3);
    }

    private int cachedField(int id)
    {
        // Maps a field id to its cached copy; any id other than 0, 1 or 2 reads totalCookTime.
        return id == 0 ? this.pulverizerBurnTime : (id == 1 ? this.currentItemBurnTime : (id == 2 ? this.cookTime : this.totalCookTime));
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        // Client only: each received field is stored into the client's copy of the inventory,
        // where the screen's scaling methods read it.
        this.tilePulverizer.func_174885_b(id, data);
    }

    public boolean func_75145_c(EntityPlayer playerIn)
    {
        // Defers to the machine inventory to decide whether the player may keep using it.
        return this.tilePulverizer.func_70300_a(playerIn);
    }

    /**
     * Shift-click moves the output to the player, grindable items to the input, fuel to the fuel
     * slot, other player items between main inventory and hotbar, and input or fuel back to the
     * player.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        // Empty is returned whenever nothing moved, which stops the caller from repeating the
        // shift-click.
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            if (index == 2)
            {
                // Output goes to any player slot 3-38, filled from the hotbar's end first because
                // of the reverse flag.
                if (!this.func_75135_a(itemstack1, 3, 39, true))
                {
                    return ItemStack.field_190927_a;
                }

                // Reports the moved count to the output slot, which grants experience for it.
                slot.func_75220_a(itemstack1, itemstack);
            }
            else if (index >= 3)
            {
                // A non-empty pulverizer result marks an item as grindable; that test comes before
                // the fuel test, so an item that is both goes to the input.
                if (!PulverizerRecipes.instance().getResult(itemstack1).func_190926_b())
                {
                    if (!this.func_75135_a(itemstack1, 0, 1, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (TileEntityCopperAlloyer.isItemFuel(itemstack1))
                {
                    if (!this.func_75135_a(itemstack1, 1, 2, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (index < 30)
                {
                    if (!this.func_75135_a(itemstack1, 30, 39, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (!this.func_75135_a(itemstack1, 3, 30, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(itemstack1, 3, 39, false))
            {
                return ItemStack.field_190927_a;
            }

            // An emptied source slot is set to the empty stack; otherwise it is marked changed so
            // the change is synced.
            if (itemstack1.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means the merge moved nothing.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, itemstack1);
        }

        return itemstack;
    }
}
