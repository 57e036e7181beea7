// Stand-in for the game's RegistryKey.
package net.minecraft;

public class class_5321<T> {
	private final class_2960 field_25138;

	private class_5321(class_2960 value) { field_25138 = value; }

	/**
	 * Not interned, unlike the game's keys.
	 */
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return new class_5321<>(registry); }

	public class_2960 method_29177() { return field_25138; }
}
