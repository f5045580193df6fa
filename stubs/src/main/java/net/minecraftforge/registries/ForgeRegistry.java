// Stand-in for Forge 1.12.2 (not the game): a registry over the vanilla one (Block/Item REGISTRY), so both hold the same entries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final Class<V> superType;
	private final RegistryNamespaced<ResourceLocation, V> vanilla;

	public ForgeRegistry(Class<V> superType, RegistryNamespaced<ResourceLocation, V> vanilla)
	{
		this.superType = superType;
		this.vanilla = vanilla;
	}

	@Override
	public Class<V> getRegistrySuperType()
	{
		return superType;
	}

	/** The same object twice is ignored; another object under a taken name is refused. */
	@Override
	public void register(V value)
	{
		ResourceLocation key = value.getRegistryName();
		if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value + ".");
		if (vanilla.func_148741_d(key))
		{
			V old = vanilla.func_82594_a(key);
			if (old == value) return;
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value + ".");
		}
		vanilla.func_82595_a(key, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V value : values) register(value);
	}

	/** As the vanilla registry answers: a defaulted one (blocks: air) gives its default for unknown names. */
	@Override
	public V getValue(ResourceLocation key)
	{
		return vanilla.func_82594_a(key);
	}

	@Override
	public Collection<V> getValuesCollection()
	{
		List<V> values = new ArrayList<V>();
		for (V value : vanilla) values.add(value);
		return values;
	}
}
