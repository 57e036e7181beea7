// Stand-in for the game's DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
	private static int nextId;
	private final class_1297 field_13333;
	private final Map<class_2940<?>, Object> field_13331 = new HashMap<>();

	public class_2945(class_1297 entity) { field_13333 = entity; }
	/**
	 * One global id counter here; the game counts ids per entity class.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) { return new class_2940<>(nextId++, handler); }
	public <T> void method_12784(class_2940<T> key, T value) { field_13331.put(key, value); }

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) { return (T) field_13331.get(key); }
	public <T> void method_12778(class_2940<T> key, T value) { if (!Objects.equals(field_13331.put(key, value), value)) field_13333.method_5674(key); }
}
