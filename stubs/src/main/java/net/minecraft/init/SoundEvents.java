// Stand-in for Minecraft 1.12.2 (not the game): the armour equip sounds the armour materials name.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187713_n = get("item.armor.equip_chain");
	public static final SoundEvent field_187716_o = get("item.armor.equip_diamond");
	public static final SoundEvent field_187722_q = get("item.armor.equip_gold");
	public static final SoundEvent field_187725_r = get("item.armor.equip_iron");
	public static final SoundEvent field_187728_s = get("item.armor.equip_leather");

	private static SoundEvent get(String name) {
		return new SoundEvent(new ResourceLocation(name));
	}
}
