// Stand-in for Minecraft 1.12.2 (not the game): a property over (some of) an enum's values.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	private final ImmutableSet<T> field_177708_a;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		// Minecraft also maps each value's name here and throws IllegalArgumentException when two
		// values share a name; this stub keeps no names and makes no such check.
		this.field_177708_a = ImmutableSet.copyOf(allowedValues);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, Predicates.<T>alwaysTrue());
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		return func_177707_a(name, clazz, Collections2.filter(Arrays.asList(clazz.getEnumConstants()), filter));
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177707_a(String name, Class<T> clazz, Collection<T> values) {
		return new PropertyEnum<T>(name, clazz, values);
	}

	@Override
	public Collection<T> func_177700_c() {
		return this.field_177708_a;
	}
}
