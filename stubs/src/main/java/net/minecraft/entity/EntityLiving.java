// Stand-in for Minecraft 1.12.2 (not the game): a mob with two hands and four armour slots.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * This stub keeps only hand and armour stacks, while the game's EntityLiving also sets up AI,
 * navigation and drop chances.
 */
public abstract class EntityLiving extends EntityLivingBase
{
	private final NonNullList<ItemStack> field_184656_bv = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> field_184657_bw = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);

	public EntityLiving(World worldIn)
	{
		super(worldIn);
	}

	public Iterable<ItemStack> func_184193_aE()
	{
		return this.field_184657_bw;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		return slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.field_184656_bv.get(slotIn.func_188454_b()) : this.field_184657_bw.get(slotIn.func_188454_b());
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND)
		{
			this.field_184656_bv.set(slotIn.func_188454_b(), stack);
		}
		else
		{
			this.field_184657_bw.set(slotIn.func_188454_b(), stack);
		}
	}
}
