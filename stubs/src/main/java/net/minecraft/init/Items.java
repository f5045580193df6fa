// Stand-in for Minecraft 1.12.2 (not the game): the vanilla items the mod names, looked up in Item's registry.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;

/**
 * Holds only the items named here, whereas the game's class has a field for every vanilla item.
 */
public class Items {
	public static final Item field_190931_a = get("air");
	public static final ItemSpade field_151037_a = (ItemSpade) get("iron_shovel");
	public static final ItemPickaxe field_151035_b = (ItemPickaxe) get("iron_pickaxe");
	public static final ItemAxe field_151036_c = (ItemAxe) get("iron_axe");
	public static final ItemBow field_151031_f = (ItemBow) get("bow");
	public static final ItemArrow field_151032_g = (ItemArrow) get("arrow");
	public static final Item field_151044_h = get("coal");
	public static final Item field_151042_j = get("iron_ingot");
	public static final Item field_151043_k = get("gold_ingot");
	public static final ItemSword field_151040_l = (ItemSword) get("iron_sword");
	public static final ItemSword field_151041_m = (ItemSword) get("wooden_sword");
	public static final ItemSpade field_151038_n = (ItemSpade) get("wooden_shovel");
	public static final ItemPickaxe field_151039_o = (ItemPickaxe) get("wooden_pickaxe");
	public static final ItemAxe field_151053_p = (ItemAxe) get("wooden_axe");
	public static final ItemSword field_151052_q = (ItemSword) get("stone_sword");
	public static final ItemSpade field_151051_r = (ItemSpade) get("stone_shovel");
	public static final ItemPickaxe field_151050_s = (ItemPickaxe) get("stone_pickaxe");
	public static final ItemAxe field_151049_t = (ItemAxe) get("stone_axe");
	public static final ItemSword field_151048_u = (ItemSword) get("diamond_sword");
	public static final ItemSpade field_151047_v = (ItemSpade) get("diamond_shovel");
	public static final ItemPickaxe field_151046_w = (ItemPickaxe) get("diamond_pickaxe");
	public static final ItemAxe field_151056_x = (ItemAxe) get("diamond_axe");
	public static final Item field_151055_y = get("stick");
	public static final Item field_151054_z = get("bowl");
	public static final ItemSword field_151010_B = (ItemSword) get("golden_sword");
	public static final ItemSpade field_151011_C = (ItemSpade) get("golden_shovel");
	public static final ItemPickaxe field_151005_D = (ItemPickaxe) get("golden_pickaxe");
	public static final ItemAxe field_151006_E = (ItemAxe) get("golden_axe");
	public static final ItemHoe field_151017_I = (ItemHoe) get("wooden_hoe");
	public static final ItemHoe field_151018_J = (ItemHoe) get("stone_hoe");
	public static final ItemHoe field_151019_K = (ItemHoe) get("iron_hoe");
	public static final ItemHoe field_151012_L = (ItemHoe) get("diamond_hoe");
	public static final ItemHoe field_151013_M = (ItemHoe) get("golden_hoe");
	public static final ItemArmor field_151024_Q = (ItemArmor) get("leather_helmet");
	public static final ItemArmor field_151027_R = (ItemArmor) get("leather_chestplate");
	public static final ItemArmor field_151026_S = (ItemArmor) get("leather_leggings");
	public static final ItemArmor field_151021_T = (ItemArmor) get("leather_boots");
	public static final ItemArmor field_151020_U = (ItemArmor) get("chainmail_helmet");
	public static final ItemArmor field_151023_V = (ItemArmor) get("chainmail_chestplate");
	public static final ItemArmor field_151022_W = (ItemArmor) get("chainmail_leggings");
	public static final ItemArmor field_151029_X = (ItemArmor) get("chainmail_boots");
	public static final ItemArmor field_151028_Y = (ItemArmor) get("iron_helmet");
	public static final ItemArmor field_151030_Z = (ItemArmor) get("iron_chestplate");
	public static final ItemArmor field_151165_aa = (ItemArmor) get("iron_leggings");
	public static final ItemArmor field_151167_ab = (ItemArmor) get("iron_boots");
	public static final ItemArmor field_151161_ac = (ItemArmor) get("diamond_helmet");
	public static final ItemArmor field_151163_ad = (ItemArmor) get("diamond_chestplate");
	public static final ItemArmor field_151173_ae = (ItemArmor) get("diamond_leggings");
	public static final ItemArmor field_151175_af = (ItemArmor) get("diamond_boots");
	public static final ItemArmor field_151169_ag = (ItemArmor) get("golden_helmet");
	public static final ItemArmor field_151171_ah = (ItemArmor) get("golden_chestplate");
	public static final ItemArmor field_151149_ai = (ItemArmor) get("golden_leggings");
	public static final ItemArmor field_151151_aj = (ItemArmor) get("golden_boots");
	public static final Item field_151155_ap = get("sign");
	public static final Item field_151133_ar = get("bucket");
	public static final Item field_151131_as = get("water_bucket");
	public static final Item field_151129_at = get("lava_bucket");
	public static final ItemDoor field_151139_aw = (ItemDoor) get("iron_door");
	public static final Item field_151112_aM = get("fishing_rod");
	public static final Item field_151072_bj = get("blaze_rod");
	public static final Item field_151074_bl = get("gold_nugget");
	public static final Item field_151128_bU = get("quartz");
	public static final Item field_191525_da = get("iron_nugget");

	private static Item get(String name) {
		Item item = Item.field_150901_e.func_82594_a(new ResourceLocation(name));
		if (item == null) throw new IllegalStateException("Invalid Item requested: " + name);
		return item;
	}
}
