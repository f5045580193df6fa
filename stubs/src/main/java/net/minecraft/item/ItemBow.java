// Stand-in for Minecraft 1.12.2 (not the game): the bow: drawn while used, shooting an arrow on release (no bow enchantments or sounds).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBow extends Item {
	public ItemBow() {
		this.field_77777_bU = 1;
		this.func_77656_e(384);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	private ItemStack func_185060_a(EntityPlayer player) {
		if (this.func_185058_h_(player.func_184586_b(EnumHand.OFF_HAND))) return player.func_184586_b(EnumHand.OFF_HAND);
		if (this.func_185058_h_(player.func_184586_b(EnumHand.MAIN_HAND))) return player.func_184586_b(EnumHand.MAIN_HAND);
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
			ItemStack itemstack = player.field_71071_by.func_70301_a(i);
			if (this.func_185058_h_(itemstack)) return itemstack;
		}
		return ItemStack.field_190927_a;
	}

	protected boolean func_185058_h_(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemArrow;
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		if (!(entityLiving instanceof EntityPlayer)) return;
		EntityPlayer entityplayer = (EntityPlayer) entityLiving;
		boolean creative = entityplayer.field_71075_bZ.field_75098_d;
		ItemStack itemstack = this.func_185060_a(entityplayer);
		if (itemstack.func_190926_b() && !creative) return;
		if (itemstack.func_190926_b()) itemstack = new ItemStack(Items.field_151032_g);
		// The game first passes this charge through Forge's arrow-loose event, which may change or
		// cancel it; this stub does not.
		float f = func_185059_b(this.func_77626_a(stack) - timeLeft);
		if ((double) f < 0.1D) return;
		if (!worldIn.field_72995_K) {
			ItemArrow itemarrow = (ItemArrow) (itemstack.func_77973_b() instanceof ItemArrow ? itemstack.func_77973_b() : Items.field_151032_g);
			EntityArrow entityarrow = this.customizeArrow(itemarrow.func_185052_a(worldIn, itemstack, entityplayer));
			entityarrow.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, f * 3.0F, 1.0F);
			if (f == 1.0F) entityarrow.func_70243_d(true);
			stack.func_77972_a(1, entityplayer);
			// The game marks a creative player's arrow as creative-only pickup before spawning it;
			// this stub does not.
			worldIn.func_72838_d(entityarrow);
		}
		// The game then also deletes an emptied arrow stack from the inventory; this stub leaves
		// it in place.
		if (!creative) itemstack.func_190918_g(1);
	}

	public static float func_185059_b(int charge) {
		float f = (float) charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return f > 1.0F ? 1.0F : f;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (!playerIn.field_71075_bZ.field_75098_d && this.func_185060_a(playerIn).func_190926_b()) {
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
		}
		playerIn.func_184598_c(handIn);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}

	@Override
	public int func_77619_b() {
		return 1;
	}

	public EntityArrow customizeArrow(EntityArrow arrow) {
		return arrow;
	}
}
