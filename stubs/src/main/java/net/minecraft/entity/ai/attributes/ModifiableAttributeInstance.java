// Stand-in for Minecraft 1.12.2 (not the game): base value plus modifiers (add, add times base, multiply).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * This stub recomputes the value on every read and notifies no attribute map, while the game
 * caches the value and tells its map of changes.
 */
public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final IAttribute genericAttribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute)
	{
		this.genericAttribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111121_a(AttributeModifier modifier)
	{
		if (this.modifiers.containsKey(modifier.func_111167_a()))
		{
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}

		this.modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_188479_b(UUID id)
	{
		this.modifiers.remove(id);
	}

	public double func_111126_e()
	{
		double value = this.baseValue;

		for (AttributeModifier modifier : this.modifiers.values())
		{
			if (modifier.func_111169_c() == 0) value += modifier.func_111164_d();
		}

		double result = value;

		for (AttributeModifier modifier : this.modifiers.values())
		{
			if (modifier.func_111169_c() == 1) result += value * modifier.func_111164_d();
		}

		for (AttributeModifier modifier : this.modifiers.values())
		{
			if (modifier.func_111169_c() == 2) result *= 1.0D + modifier.func_111164_d();
		}

		return this.genericAttribute.func_111109_a(result);
	}
}
