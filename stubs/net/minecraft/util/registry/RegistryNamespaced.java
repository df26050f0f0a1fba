// Stand-in for the game's class of this name: only what the mod, its start and its tests call.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> registryObjects = new LinkedHashMap<>();

	/** The object registered under the key, or null. */
	public V func_82594_a(K key) { // getObject
		return registryObjects.get(key);
	}

	public void func_82595_a(K key, V value) { // putObject
		registryObjects.put(key, value);
	}

	public Set<K> func_148742_b() { // getKeys
		return registryObjects.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		return registryObjects.values().iterator();
	}
}
