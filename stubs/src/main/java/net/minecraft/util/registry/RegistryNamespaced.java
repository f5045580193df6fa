// Stand-in for Minecraft 1.12.2 (not the game): a registry of objects by key and by numeric id.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();
	protected final Map<V, K> field_148758_b = new IdentityHashMap<V, K>();
	private final Map<V, Integer> ids = new IdentityHashMap<V, Integer>();
	private final List<V> byId = new ArrayList<V>();

	public void func_177775_a(int id, K key, V value) {
		while (this.byId.size() <= id) this.byId.add(null);
		this.byId.set(id, value);
		this.ids.put(value, id);
		this.func_82595_a(key, value);
	}

	/** Adds under the next free id. */
	public void func_82595_a(K key, V value) {
		// Minecraft's putObject gives the value no id, so its getIDForObject then answers -1, and
		// it rejects a null key or value; this stub does neither.
		if (!this.ids.containsKey(value)) {
			this.ids.put(value, this.byId.size());
			this.byId.add(value);
		}
		this.field_82596_a.put(key, value);
		this.field_148758_b.put(value, key);
	}

	public V func_82594_a(K name) {
		return this.field_82596_a.get(name);
	}

	public boolean func_148741_d(K key) {
		return this.field_82596_a.containsKey(key);
	}

	public K func_177774_c(V value) {
		return this.field_148758_b.get(value);
	}

	public int func_148757_b(V value) {
		Integer id = this.ids.get(value);
		return id == null ? -1 : id;
	}

	public V func_148754_a(int id) {
		return id >= 0 && id < this.byId.size() ? this.byId.get(id) : null;
	}

	/**
	 * Runs in key insertion order, while Minecraft's runs in order of numeric id.
	 */
	@Override
	public Iterator<V> iterator() {
		return this.field_82596_a.values().iterator();
	}
}
