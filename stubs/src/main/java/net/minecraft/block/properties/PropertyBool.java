// Stand-in for Minecraft 1.12.2 (not the game): a true/false property.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

/**
 * Equality here is identity, while the game's PropertyBool compares name and values.
 */
public class PropertyBool extends PropertyHelper<Boolean> {
	private final ImmutableSet<Boolean> field_177717_a = ImmutableSet.of(true, false);

	protected PropertyBool(String name) {
		super(name, Boolean.class);
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return this.field_177717_a;
	}
}
