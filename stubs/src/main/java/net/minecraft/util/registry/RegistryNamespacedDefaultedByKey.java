// Stand-in for Minecraft 1.12.2 (not the game): a registry answering its default value for unknown keys.
package net.minecraft.util.registry;

public class RegistryNamespacedDefaultedByKey<K, V> extends RegistryNamespaced<K, V> {
	private final K field_148760_d;
	/**
	 * Stays null until the default key is put; this stub has no check that throws then.
	 */
	private V field_148761_e;

	public RegistryNamespacedDefaultedByKey(K defaultValueKeyIn) {
		this.field_148760_d = defaultValueKeyIn;
	}

	@Override
	public void func_82595_a(K key, V value) {
		if (this.field_148760_d.equals(key)) this.field_148761_e = value;
		super.func_82595_a(key, value);
	}

	@Override
	public V func_82594_a(K name) {
		V v = super.func_82594_a(name);
		return v == null ? this.field_148761_e : v;
	}

	@Override
	public K func_177774_c(V value) {
		K k = super.func_177774_c(value);
		return k == null ? this.field_148760_d : k;
	}

	@Override
	public V func_148754_a(int id) {
		V v = super.func_148754_a(id);
		return v == null ? this.field_148761_e : v;
	}
}
