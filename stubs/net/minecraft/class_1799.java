// Stand-in for the game's ItemStack.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 field_8038;
	private int field_8031;
	private class_2487 field_8040;

	public class_1799(class_1792 item) { this(item, 1); }

	public class_1799(class_1792 item, int count) { field_8038 = item; field_8031 = count; }

	public boolean method_7960() { return field_8038 == null || field_8038 == class_1802.field_8162 || field_8031 <= 0; }

	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : field_8038; }

	public boolean method_31574(class_1792 item) { return method_7909() == item; }

	public int method_7947() { return method_7960() ? 0 : field_8031; }

	public void method_7934(int amount) { field_8031 -= amount; }

	public class_2487 method_7969() { return field_8040; }

	public class_2487 method_7948() { return field_8040 == null ? field_8040 = new class_2487() : field_8040; }
}
