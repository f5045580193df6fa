// Stand-in for Minecraft 1.12.2 (not the game): a living entity with health, armour, effects and item use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.Multimap;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class EntityLivingBase extends Entity
{
	private final Map<String, IAttributeInstance> attributes = new HashMap<String, IAttributeInstance>();
	/** Attribute name and modifier id of every modifier applied from worn or held stacks. */
	private final List<Object[]> equipmentModifiers = new ArrayList<Object[]>();
	private final CombatTracker field_94063_bt = new CombatTracker(this);
	private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<Potion, PotionEffect>();
	public int field_70771_an = 20;
	protected float field_110153_bc;
	private float field_110151_bq;
	private float health;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand = EnumHand.MAIN_HAND;

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
		this.func_110147_ax();
		this.health = (float)this.attributes.get(SharedMonsterAttributes.field_111267_a.func_111108_a()).func_111126_e();
	}

	protected void func_110147_ax()
	{
		// Registers three attributes where the game also registers knockback resistance and
		// movement speed, so func_110148_a gives null for those here.
		this.registerAttribute(SharedMonsterAttributes.field_111267_a);
		this.registerAttribute(SharedMonsterAttributes.field_188791_g);
		this.registerAttribute(SharedMonsterAttributes.field_189429_h);
	}

	/** Stand-in plumbing: what AbstractAttributeMap.registerAttribute does for this entity. */
	protected void registerAttribute(IAttribute attribute)
	{
		this.attributes.put(attribute.func_111108_a(), new ModifiableAttributeInstance(attribute));
	}

	/**
	 * The entity's instance of the attribute, with the modifiers of what it wears and holds applied
	 * as they are now; null when the entity does not have the attribute.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		// Unlike the game, which applies equipment modifiers in its tick when held or worn stacks
		// change, this lookup removes and reapplies them on every call, so a swapped stack counts
		// at once.
		for (Object[] applied : this.equipmentModifiers)
		{
			this.attributes.get(applied[0]).func_188479_b((UUID)applied[1]);
		}

		this.equipmentModifiers.clear();

		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		{
			ItemStack stack = this.func_184582_a(slot);

			if (!stack.func_190926_b())
			{
				Multimap<String, AttributeModifier> modifiers = stack.func_111283_C(slot);

				for (Map.Entry<String, AttributeModifier> entry : modifiers.entries())
				{
					IAttributeInstance instance = this.attributes.get(entry.getKey());

					if (instance != null)
					{
						instance.func_188479_b(entry.getValue().func_111167_a());
						instance.func_111121_a(entry.getValue());
						this.equipmentModifiers.add(new Object[] {entry.getKey(), entry.getValue().func_111167_a()});
					}
				}
			}
		}

		return this.attributes.get(attribute.func_111108_a());
	}

	public abstract Iterable<ItemStack> func_184193_aE();

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

	public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

	public ItemStack func_184586_b(EnumHand hand)
	{
		return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public final float func_110138_aP()
	{
		return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110139_bj()
	{
		return this.field_110151_bq;
	}

	public void func_110149_m(float amount)
	{
		this.field_110151_bq = Math.max(amount, 0.0F);
	}

	public int func_70658_aO()
	{
		return (int)Math.floor(this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
	}

	public CombatTracker func_110142_aN()
	{
		return this.field_94063_bt;
	}

	public boolean func_70644_a(Potion potionIn)
	{
		return this.field_70713_bf.containsKey(potionIn);
	}

	public PotionEffect func_70660_b(Potion potionIn)
	{
		return this.field_70713_bf.get(potionIn);
	}

	public void func_70690_d(PotionEffect effect)
	{
		// Replaces any effect of the same potion, where the game merges them and skips potions the
		// entity cannot take.
		this.field_70713_bf.put(effect.func_188419_a(), effect);
	}

	/**
	 * A hit: refused while invulnerable to the source, on the client or when already dead; within
	 * the hurt-resistant time only the part above the last hit applies. Death follows at 0 health.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Unlike the game, no LivingAttackEvent is posted first, and shields, fire resistance,
		// totems, knockback and hurt sounds are not handled.
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
		{
			return false;
		}

		if ((float)this.field_70172_ad > (float)this.field_70771_an / 2.0F)
		{
			if (amount <= this.field_110153_bc)
			{
				return false;
			}

			this.func_70665_d(source, amount - this.field_110153_bc);
			this.field_110153_bc = amount;
		}
		else
		{
			this.field_110153_bc = amount;
			this.field_70172_ad = this.field_70771_an;
			this.func_70665_d(source, amount);
		}

		if (this.func_110143_aJ() <= 0.0F)
		{
			this.func_70645_a(source);
		}

		return true;
	}

	/**
	 * Posts LivingHurtEvent (a cancelled event ends the hit), then reduces by armour, resistance and
	 * protection, drains absorption, posts LivingDamageEvent and takes the rest from health (a player
	 * also pays the source's hunger cost as exhaustion).
	 */
	protected void func_70665_d(DamageSource source, float amount)
	{
		if (this.func_180431_b(source))
		{
			return;
		}

		amount = ForgeHooks.onLivingHurt(this, source, amount);

		if (amount <= 0.0F)
		{
			return;
		}

		amount = this.func_70655_b(source, amount);
		amount = this.func_70672_c(source, amount);
		float before = amount;
		amount = Math.max(amount - this.func_110139_bj(), 0.0F);
		this.func_110149_m(this.func_110139_bj() - (before - amount));
		amount = ForgeHooks.onLivingDamage(this, source, amount);

		if (amount != 0.0F)
		{
			if (this instanceof EntityPlayer)
			{
				((EntityPlayer)this).func_71020_j(source.func_76345_d());
			}

			float health = this.func_110143_aJ();
			this.field_94063_bt.func_94547_a(source, health, amount);
			this.func_70606_j(health - amount);
			this.func_110149_m(this.func_110139_bj() - amount);
		}
	}

	protected float func_70655_b(DamageSource source, float damage)
	{
		if (!source.func_76363_c())
		{
			this.func_70675_k(damage);
			float armor = (float)this.func_70658_aO();
			float toughness = (float)this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
			float effective = Math.max(armor * 0.2F, Math.min(armor - damage / (2.0F + toughness / 4.0F), 20.0F));
			damage = damage * (1.0F - effective / 25.0F);
		}

		return damage;
	}

	protected float func_70672_c(DamageSource source, float damage)
	{
		if (source.func_151517_h())
		{
			return damage;
		}

		if (this.func_70644_a(MobEffects.field_76429_m) && source != DamageSource.field_76380_i)
		{
			int i = (this.func_70660_b(MobEffects.field_76429_m).func_76458_c() + 1) * 5;
			damage = damage * (float)(25 - i) / 25.0F;
		}

		if (damage <= 0.0F)
		{
			return 0.0F;
		}

		int k = EnchantmentHelper.func_77508_a(this.func_184193_aE(), source);

		if (k > 0)
		{
			damage = damage * (1.0F - (float)Math.min(k, 20) / 25.0F);
		}

		return damage;
	}

	protected void func_70675_k(float damage)
	{
	}

	/**
	 * Empty here, so no LivingDeathEvent, drops or dying state follow; the game posts and handles
	 * those.
	 */
	public void func_70645_a(DamageSource cause)
	{
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_184608_ct();

		if (this.field_70172_ad > 0)
		{
			--this.field_70172_ad;
		}
	}

	public void func_184598_c(EnumHand hand)
	{
		ItemStack stack = this.func_184586_b(hand);

		if (!stack.func_190926_b() && !this.func_184587_cr())
		{
			// No use-start event may change or cancel the duration here, unlike the game under
			// Forge.
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77988_m();
			this.activeHand = hand;
		}
	}

	/**
	 * One tick of using the active item: the use count falls by one; at zero the use ends (the
	 * item's own finishing step, for food and potions, is not simulated).
	 */
	protected void func_184608_ct()
	{
		if (this.func_184587_cr())
		{
			if (this.func_184586_b(this.activeHand) != this.field_184627_bm || --this.field_184628_bn == 0)
			{
				this.func_184602_cy();
			}
		}
	}

	public ItemStack func_184607_cu()
	{
		return this.field_184627_bm;
	}

	public int func_184605_cv()
	{
		return this.field_184628_bn;
	}

	public int func_184612_cw()
	{
		return this.func_184587_cr() ? this.field_184627_bm.func_77988_m() - this.func_184605_cv() : 0;
	}

	public boolean func_184587_cr()
	{
		return !this.field_184627_bm.func_190926_b();
	}

	public void func_184597_cx()
	{
		if (!this.field_184627_bm.func_190926_b())
		{
			// Posts no use-stop event first, unlike Forge, whose cancelled event skips this call.
			this.field_184627_bm.func_77974_b(this.field_70170_p, this, this.func_184605_cv());
		}

		this.func_184602_cy();
	}

	public void func_184602_cy()
	{
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}
}
