// Stand-in for Forge 1.12.2 (not the game): an object with a registry name (Block and Item extend Impl).
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	@Nullable
	ResourceLocation getRegistryName();

	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName = null;

		/** A name without a namespace gets the id of the mod being loaded ("minecraft" outside). */
		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name)
		{
			if (getRegistryName() != null)
			{
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
			}
			this.registryName = GameData.checkPrefix(name);
			return (T) this;
		}

		public final T setRegistryName(ResourceLocation name)
		{
			return setRegistryName(name.toString());
		}

		@Override
		@Nullable
		public final ResourceLocation getRegistryName()
		{
			return registryName;
		}
	}
}
