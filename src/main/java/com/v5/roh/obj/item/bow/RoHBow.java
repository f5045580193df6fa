package com.v5.roh.obj.item.bow;

import com.v5.roh.Main;
import com.v5.roh.ctab.RoHCreativeTabs;
import com.v5.roh.init.RoHItems;
import com.v5.roh.util.IHasModel;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A bow whose durability, draw, arrow and enchantability numbers all come from its BowMaterial
 * instead of the vanilla bow's own.
 */
public class RoHBow extends ItemBow implements IHasModel {

	/**
	 * The share of the field of view taken away at full draw. RoHEventHandler.zoom multiplies the
	 * view by 1 - zoom, so 0.25 leaves 0.75 of it.
	 */
	private static final float FULL_ZOOM = 0.25F;

	protected final BowMaterial material;

	public RoHBow(String name, BowMaterial material) {
		this.material = material;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(RoHCreativeTabs.COMBAT);
		this.func_77656_e(material.getDurability());
		RoHItems.ITEMS.add(this);
	}

	/**
	 * How far the bow is drawn after the given ticks, from 0 to 1. The material's speed is the
	 * number of ticks of a full draw, where the vanilla bow takes 20, on the vanilla bow's curve.
	 */
	private float getDraw(int ticks) {
		float f = (float) ticks / this.material.getSpeed();
		f = (f * f + f * 2.0F) / 3.0F;
		return f > 1.0F ? 1.0F : f;
	}

	/**
	 * 0 before the player draws, growing with the draw up to FULL_ZOOM when fully drawn.
	 */
	public float getZoom(EntityPlayer player) {
		return this.getDraw(player.func_184612_cw()) * FULL_ZOOM;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// A player cannot start using an item that lasts 0 ticks, so a material duration of 0, as
		// DARKSTONE has, keeps the vanilla bow's duration.
		return this.material.getMaxDuration() > 0 ? this.material.getMaxDuration() : super.func_77626_a(stack);
	}

	@Override
	public int func_77619_b() {
		return this.material.getEnchantability();
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		if (!(entityLiving instanceof EntityPlayer)) return;
		EntityPlayer player = (EntityPlayer) entityLiving;
		boolean creative = player.field_71075_bZ.field_75098_d;
		boolean infinity = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
		ItemStack ammo = this.findArrows(player);
		// Without arrows only a creative player or an Infinity bow shoots, with a plain arrow.
		if (ammo.func_190926_b() && !creative && !infinity) return;
		if (ammo.func_190926_b()) ammo = new ItemStack(Items.field_151032_g);
		// A creative player's arrow, or a plain one under Infinity, is not spent nor picked up.
		boolean free = creative || infinity && ammo.func_77973_b() == Items.field_151032_g;
		float f = this.getDraw(this.func_77626_a(stack) - timeLeft);
		if (f < 0.1F) return;
		if (!worldIn.field_72995_K) {
			EntityArrow arrow = ((ItemArrow) ammo.func_77973_b()).func_185052_a(worldIn, ammo, player);
			// Force takes the place of the vanilla bow's 3 and inaccuracy of its 1. Extra damage
			// and knockback grow with the draw, like the arrow's speed.
			arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, f * this.material.getForce(), this.material.getInaccuracy());
			if (f == 1.0F) arrow.func_70243_d(true);
			arrow.func_70239_b(arrow.func_70242_d() + this.material.getExtraDamage() * f);
			// The vanilla bow's Power, Punch and Flame act on top of the material's numbers.
			int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
			if (power > 0) arrow.func_70239_b(arrow.func_70242_d() + power * 0.5D + 0.5D);
			arrow.func_70240_a(Math.round(this.material.getKnockback() * f) + EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) arrow.func_70015_d(100);
			if (free) arrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			stack.func_77972_a(1, player);
			worldIn.func_72838_d(arrow);
		}
		if (!free) ammo.func_190918_g(1);
	}

	/**
	 * Arrows in the off hand, else in the main hand, else the first arrow stack in the player's
	 * inventory (the vanilla bow's order), or the empty stack.
	 */
	private ItemStack findArrows(EntityPlayer player) {
		if (this.func_185058_h_(player.func_184586_b(EnumHand.OFF_HAND))) return player.func_184586_b(EnumHand.OFF_HAND);
		if (this.func_185058_h_(player.func_184586_b(EnumHand.MAIN_HAND))) return player.func_184586_b(EnumHand.MAIN_HAND);
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if (this.func_185058_h_(stack)) return stack;
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
