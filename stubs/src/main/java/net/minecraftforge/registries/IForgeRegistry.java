// Stand-in for Forge 1.12.2 (not the game): a registry of entries keyed by registry name.
package net.minecraftforge.registries;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	@Nullable
	V getValue(ResourceLocation key);

	Collection<V> getValuesCollection();
}
