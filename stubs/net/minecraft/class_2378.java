// Stand-in for the game's Registry.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

	/**
	 * No frozen-registry or duplicate-id checks here, unlike the game's registry.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	public T method_10223(class_2960 id) { return byId.get(id); }

	public T method_29107(class_5321<T> key) { return byId.get(key.method_29177()); }

	public class_2960 method_10221(T entry) { return ids.get(entry); }

	public Set<class_2960> method_10235() { return byId.keySet(); }

	public class_5321<? extends class_2378<T>> method_30517() { return key; }
}
