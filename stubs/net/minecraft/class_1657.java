// Stand-in for the game's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	private final class_1661 field_7514 = new class_1661(this);
	private final class_1656 field_7503 = new class_1656();
	private final class_1796 field_7484 = new class_1796();

	// Stand-in constructor: the game's also takes a spawn position, yaw and authlib GameProfile.
	protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	public static class_5132.class_5133 method_26956() { return method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1); }

	@Override
	public void method_6007() {
		super.method_6007();
		field_7484.method_7903();
		field_7514.method_7381();
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) { return !(field_7503.field_7480 && !source.method_48789(class_8103.field_42242)) && super.method_5643(source, amount); }
	/**
	 * Armor slots are kept apart from the inventory here, while the game stores them in it.
	 */
	private int slot(class_1304 slot) { return slot == class_1304.field_6173 ? field_7514.field_7545 : slot == class_1304.field_6171 ? 40 : -1; }

	@Override
	public class_1799 method_6118(class_1304 slot) { return slot(slot) < 0 ? super.method_6118(slot) : field_7514.method_5438(slot(slot)); }

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		if (slot(slot) < 0) super.method_5673(slot, stack);
		else field_7514.method_5447(slot(slot), stack);
	}

	public class_1661 method_31548() { return field_7514; }
	public class_1656 method_31549() { return field_7503; }
	public class_1796 method_7357() { return field_7484; }

	// No statistics are kept.
	public void method_7339(class_2960 stat, int amount) {}
}
