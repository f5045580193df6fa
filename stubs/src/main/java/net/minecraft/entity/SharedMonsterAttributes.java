// Stand-in for Minecraft 1.12.2 (not the game): the shared attributes of living entities.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Only five of the game's attributes; movement speed, knockback resistance and follow range are
 * absent.
 */
public class SharedMonsterAttributes
{
	public static final IAttribute field_111267_a = new RangedAttribute((IAttribute)null, "generic.maxHealth", 20.0D, 0.0D, 1024.0D);
	public static final IAttribute field_111264_e = new RangedAttribute((IAttribute)null, "generic.attackDamage", 2.0D, 0.0D, 2048.0D);
	public static final IAttribute field_188790_f = new RangedAttribute((IAttribute)null, "generic.attackSpeed", 4.0D, 0.0D, 1024.0D);
	public static final IAttribute field_188791_g = new RangedAttribute((IAttribute)null, "generic.armor", 0.0D, 0.0D, 30.0D);
	public static final IAttribute field_189429_h = new RangedAttribute((IAttribute)null, "generic.armorToughness", 0.0D, 0.0D, 20.0D);
}
