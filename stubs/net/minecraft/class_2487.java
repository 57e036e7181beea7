// Stand-in for the game's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();

	private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }

	public boolean method_10545(String key) { return values.containsKey(key); }

	public boolean method_33133() { return values.isEmpty(); }

	public void method_10569(String key, int value) { values.put(key, value); }

	public int method_10550(String key) { return number(key).intValue(); }

	public void method_10548(String key, float value) { values.put(key, value); }

	public float method_10583(String key) { return number(key).floatValue(); }

	public void method_10556(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }

	public boolean method_10577(String key) { return number(key).byteValue() != 0; }

	public void method_10582(String key, String value) { values.put(key, value); }

	public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }

	public void method_25927(String key, UUID value) { values.put(key, value); }

	public boolean method_25928(String key) { return values.get(key) instanceof UUID; }

	/**
	 * A missing key gives null here; the game's compound throws.
	 */
	public UUID method_25926(String key) { return (UUID) values.get(key); }
}
