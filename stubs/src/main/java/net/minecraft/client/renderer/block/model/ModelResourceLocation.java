// Stand-in for Minecraft 1.12.2 (not the game): a model's location with its variant, e.g. ruinsofhumanity:ingot_copper#inventory.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String field_177519_c;

	public ModelResourceLocation(ResourceLocation location, String variantIn)
	{
		super(location.toString());
		this.field_177519_c = variantIn.toLowerCase(java.util.Locale.ROOT);
	}

	public String toString()
	{
		return super.toString() + '#' + this.field_177519_c;
	}

	public boolean equals(Object other)
	{
		return other instanceof ModelResourceLocation && super.equals(other) && this.field_177519_c.equals(((ModelResourceLocation)other).field_177519_c);
	}

	public int hashCode()
	{
		return 31 * super.hashCode() + this.field_177519_c.hashCode();
	}
}
