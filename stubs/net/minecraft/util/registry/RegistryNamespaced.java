/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Values by name, in registration order. */
public class RegistryNamespaced<K, V> implements IRegistry<K, V> {
	private final Map<K, V> byName = new LinkedHashMap<>();
	private final Map<V, K> names = new IdentityHashMap<>();
	@Override
	public void func_82595_a(K key, V value) {
		byName.put(key, value);
		names.put(value, key);
	}

	@Override
	public V func_82594_a(K name) {
		return byName.get(name);
	}

	public K func_177774_c(V value) {
		return names.get(value);
	}

	public boolean func_148741_d(K key) {
		return byName.containsKey(key);
	}

	@Override
	public Set<K> func_148742_b() {
		return byName.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		return byName.values().iterator();
	}
}
