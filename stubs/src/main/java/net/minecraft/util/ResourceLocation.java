// Stand-in for Minecraft 1.12.2 (not the game): a namespaced id, "minecraft" when no namespace is given.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		int i = resourceName.indexOf(':');
		// Lower-cases with the default locale, while the game uses Locale.ROOT.
		this.field_110626_a = (i > 0 ? resourceName.substring(0, i) : "minecraft").toLowerCase();
		this.field_110625_b = (i >= 0 ? resourceName.substring(i + 1) : resourceName).toLowerCase();
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	public String func_110624_b() {
		return this.field_110626_a;
	}

	public String func_110623_a() {
		return this.field_110625_b;
	}

	@Override
	public String toString() {
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
