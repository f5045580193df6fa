// Stand-in for Forge 1.12.2 (not the game): records the inventory model set for each item and metadata (no rendering).
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		Map<Integer, ModelResourceLocation> byMeta = customModels.get(item);
		if (byMeta == null) customModels.put(item, byMeta = new HashMap<Integer, ModelResourceLocation>());
		byMeta.put(metadata, model);
	}

	/** Stand-in plumbing: the model the item would be drawn with at that metadata, or null. */
	@Nullable
	public static ModelResourceLocation getCustomModel(Item item, int metadata)
	{
		Map<Integer, ModelResourceLocation> byMeta = customModels.get(item);
		return byMeta == null ? null : byMeta.get(metadata);
	}
}
