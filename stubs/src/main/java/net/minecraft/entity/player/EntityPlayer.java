// Stand-in for Minecraft 1.12.2 (not the game): a player with inventory, open container, hunger and experience.
package net.minecraft.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	public int field_71067_cb;

	public EntityPlayer(World worldIn)
	{
		super(worldIn);
	}

	public Iterable<ItemStack> func_184193_aE()
	{
		return this.field_71071_by.field_70460_b;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		if (slotIn == EntityEquipmentSlot.MAINHAND)
		{
			return this.field_71071_by.func_70448_g();
		}
		else if (slotIn == EntityEquipmentSlot.OFFHAND)
		{
			return this.field_71071_by.field_184439_c.get(0);
		}

		return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		if (slotIn == EntityEquipmentSlot.MAINHAND)
		{
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		}
		else if (slotIn == EntityEquipmentSlot.OFFHAND)
		{
			this.field_71071_by.field_184439_c.set(0, stack);
		}
		else
		{
			this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
		}
	}

	/**
	 * Fixed here, where the game lowers it while sneaking or sleeping.
	 */
	public float func_70047_e()
	{
		return 1.62F;
	}

	public FoodStats func_71024_bL()
	{
		return this.field_71100_bB;
	}

	public void func_71020_j(float exhaustion)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_71100_bB.func_75113_a(exhaustion);
		}
	}

	/**
	 * Each worn armour piece wears by a quarter of the damage, at least 1.
	 */
	protected void func_70675_k(float damage)
	{
		int wear = Math.max(1, (int)(damage / 4.0F));

		for (ItemStack stack : this.field_71071_by.field_70460_b)
		{
			if (stack.func_77973_b() instanceof ItemArmor)
			{
				stack.func_77972_a(wear, this);
			}
		}
	}

	public void func_71023_q(int amount)
	{
		// Only raises the total; the game also adds score, fills the bar and gains levels.
		this.field_71067_cb += amount;
	}

	public boolean func_184823_b(IBlockState state)
	{
		ItemStack held = this.func_184614_ca();
		return state.func_185904_a().func_76229_l() || (!held.func_190926_b() && held.func_150998_b(state));
	}

	/**
	 * Drops the stack in front of the player as an item entity in the world.
	 */
	public EntityItem func_71019_a(ItemStack droppedItem, boolean traceItem)
	{
		if (droppedItem.func_190926_b())
		{
			return null;
		}

		// No toss event, throw motion or pickup delay here, unlike the game.
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double)this.func_70047_e() - 0.3D, this.field_70161_v, droppedItem);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
	}
}
