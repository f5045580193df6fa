// Stand-in for Minecraft 1.12.2 (not the game): one entity's value of an attribute with its modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public interface IAttributeInstance
{
	void func_111121_a(AttributeModifier modifier);

	void func_188479_b(UUID id);

	double func_111126_e();
}
