// Stand-in for Minecraft 1.12.2 (not the game): arrow ammunition.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

public class ItemArrow extends Item {
	public ItemArrow() {
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
		// The game also copies the stack's potion effects onto the arrow. The arrow made here gets
		// none.
		return new EntityTippedArrow(worldIn, shooter);
	}
}
