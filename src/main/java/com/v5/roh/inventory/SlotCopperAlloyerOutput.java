package com.v5.roh.inventory;

import com.v5.roh.util.crafting.CopperAlloyerRecipes;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Output slot that accepts nothing. Taking from it grants the stack's experience per item taken,
 * as experience orbs at the player.
 */
public class SlotCopperAlloyerOutput extends Slot
{
    private final EntityPlayer player;
    private int removeCount;

    public SlotCopperAlloyerOutput(EntityPlayer player, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
    {
        super(inventoryIn, slotIndex, xPosition, yPosition);
        this.player = player;
    }

    public boolean func_75214_a(ItemStack stack)
    {
        return false;
    }

    @Override
    public ItemStack func_75209_a(int amount)
    {
        if (this.func_75216_d())
        {
            this.removeCount += Math.min(amount, this.func_75211_c().func_190916_E());
        }

        return super.func_75209_a(amount);
    }

    @Override
    public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
    {
        this.func_75208_c(stack);
        super.func_190901_a(thePlayer, stack);
        return stack;
    }

    protected void func_75210_a(ItemStack stack, int amount)
    {
        this.removeCount += amount;
        this.func_75208_c(stack);
    }

    /**
     * Experience for one item of the stack; the pulverizer's container overrides it with its own
     * recipes.
     */
    protected float getExperience(ItemStack stack)
    {
        return CopperAlloyerRecipes.instance().getExp(stack);
    }

    protected void func_75208_c(ItemStack stack)
    {
        stack.func_77980_a(this.player.field_70170_p, this.player, this.removeCount);
        World world = this.player.field_70170_p;

        if (!world.field_72995_K)
        {
            // The whole part is always granted; the fraction left over gives one more point with
            // that chance, e.g. 3 items at 0.275 give 0 and a 0.825 chance of 1.
            float exp = (float)this.removeCount * this.getExperience(stack);
            int i = MathHelper.func_76141_d(exp);

            if (i < MathHelper.func_76123_f(exp) && world.field_73012_v.nextFloat() < exp - (float)i)
            {
                ++i;
            }

            while (i > 0)
            {
                int j = EntityXPOrb.func_70527_a(i);
                i -= j;
                world.func_72838_d(new EntityXPOrb(world, this.player.field_70165_t, this.player.field_70163_u + 0.5D, this.player.field_70161_v + 0.5D, j));
            }
        }

        this.removeCount = 0;
    }
}
