// Stand-in for Forge 1.12.2 (not the game): adds constants to vanilla enums (tool and armour materials).
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.SoundEvent;

public class EnumHelper
{
	private static final Map<Class<?>, Integer> added = new HashMap<Class<?>, Integer>();

	public static ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
	{
		return addEnum(ToolMaterial.class, name, new Class<?>[] { int.class, int.class, float.class, float.class, int.class },
				harvestLevel, maxUses, efficiency, damage, enchantability);
	}

	public static ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness)
	{
		return addEnum(ArmorMaterial.class, name, new Class<?>[] { String.class, int.class, int[].class, int.class, SoundEvent.class, float.class },
				textureName, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
	}

	/**
	 * Builds a new constant named enumName through the enum's own constructor taking paramTypes,
	 * with the next ordinal. It is not added to values().
	 */
	public static <T extends Enum<?>> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object... paramValues)
	{
		Class<?>[] types = new Class<?>[paramTypes.length + 2];
		Object[] args = new Object[paramValues.length + 2];
		types[0] = String.class;
		types[1] = int.class;
		args[0] = enumName;
		Integer before = added.get(enumType);
		int count = before == null ? 0 : before;
		args[1] = enumType.getEnumConstants().length + count;
		System.arraycopy(paramTypes, 0, types, 2, paramTypes.length);
		System.arraycopy(paramValues, 0, args, 2, paramValues.length);
		try
		{
			Constructor<T> constructor = enumType.getDeclaredConstructor(types);
			constructor.setAccessible(true);
			// Constructor.newInstance refuses enums; a method handle on the same constructor does not.
			T value = enumType.cast(MethodHandles.lookup().unreflectConstructor(constructor).invokeWithArguments(args));
			added.put(enumType, count + 1);
			return value;
		}
		catch (Throwable e)
		{
			throw new RuntimeException("Could not add " + enumName + " to " + enumType.getName(), e);
		}
	}
}
