// Stand-in for Minecraft 1.12.2 (not the game): an armour piece of an ArmorMaterial for one slot.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

/**
 * Only the base use applies here, so a right-click passes. The game's armour puts itself on when
 * that slot is empty, and its leather pieces can carry a dye colour.
 */
public class ItemArmor extends Item {
	private static final int[] field_77882_bY = new int[] {13, 15, 16, 11};
	private static final UUID[] field_185084_n = new UUID[] {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};

	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	/**
	 * renderIndexIn is ignored here, while the game keeps it in a field. This constructor also
	 * registers no dispenser behaviour, unlike the game's.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		this.field_77878_bZ = materialIn;
		this.field_77881_a = equipmentSlotIn;
		this.field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
		this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
		this.field_189415_e = materialIn.func_189416_e();
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	public ItemArmor.ArmorMaterial func_82812_d() {
		return this.field_77878_bZ;
	}

	@Override
	public int func_77619_b() {
		return this.field_77878_bZ.func_78045_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return Item.matchesRepair(this.field_77878_bZ.getRepairItemStack(), repair) || super.func_82789_a(toRepair, repair);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == this.field_77881_a) {
			multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(field_185084_n[equipmentSlot.func_188454_b()], "Armor modifier", (double) this.field_77879_b, 0));
			multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(field_185084_n[equipmentSlot.func_188454_b()], "Armor toughness", (double) this.field_189415_e, 0));
		}
		return multimap;
	}

	public static enum ArmorMaterial {
		LEATHER("leather", 5, new int[] {1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F),
		CHAIN("chainmail", 15, new int[] {1, 4, 5, 2}, 12, SoundEvents.field_187713_n, 0.0F),
		IRON("iron", 15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F),
		GOLD("gold", 7, new int[] {1, 3, 5, 2}, 25, SoundEvents.field_187722_q, 0.0F),
		DIAMOND("diamond", 33, new int[] {3, 6, 8, 3}, 10, SoundEvents.field_187716_o, 2.0F);

		private final int field_78048_f;
		private final int[] field_78049_g;
		private final int field_78055_h;
		private final float field_189417_k;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		/**
		 * nameIn and soundEventIn are dropped, so a material here has no name or equip sound. The
		 * game's keeps both.
		 */
		private ArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn) {
			this.field_78048_f = maxDamageFactorIn;
			this.field_78049_g = damageReductionAmountArrayIn;
			this.field_78055_h = enchantabilityIn;
			this.field_189417_k = toughnessIn;
		}

		public int func_78046_a(EntityEquipmentSlot armorType) {
			return field_77882_bY[armorType.func_188454_b()] * this.field_78048_f;
		}

		public int func_78044_b(EntityEquipmentSlot armorType) {
			return this.field_78049_g[armorType.func_188454_b()];
		}

		public int func_78045_a() {
			return this.field_78055_h;
		}

		public float func_189416_e() {
			return this.field_189417_k;
		}

		/** Iron and gold repair with their ingots; the stand-in has no leather or diamond items. */
		public ItemStack getRepairItemStack() {
			if (this.repairMaterial.func_190926_b() && (this == IRON || this == GOLD)) {
				this.repairMaterial = new ItemStack(this == IRON ? Items.field_151042_j : Items.field_151043_k, 1, 32767);
			}
			return this.repairMaterial;
		}
	}
}
