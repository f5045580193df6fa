// Stand-in for Forge 1.12.2 (not the game): registry name prefixing by the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class GameData
{
	/** Stand-in plumbing: the mod id whose loading is under way, set by the start; null outside it. */
	public static String activeModId;

	public static ResourceLocation checkPrefix(String name)
	{
		int index = name.lastIndexOf(':');
		if (index >= 0) return new ResourceLocation(name.substring(0, index), name.substring(index + 1));
		return new ResourceLocation(activeModId == null ? "minecraft" : activeModId, name);
	}
}
