// Stand-in for the game's PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public final class_1657 field_7546;
	public int field_7545;
	private final class_1799[] stacks = new class_1799[41];

	public class_1661(class_1657 player) {
		field_7546 = player;
		Arrays.fill(stacks, class_1799.field_8037);
	}

	public int method_5439() { return stacks.length; }
	public class_1799 method_5438(int slot) { return stacks[slot]; }
	public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }

	// Each stack's item gets its inventory tick; selected for the selected slot.
	public void method_7381() {
		// One flat array; the game keeps three lists.
		for (int i = 0; i < stacks.length; i++) {
			if (!stacks[i].method_7960()) stacks[i].method_7909().method_7888(stacks[i], field_7546.method_37908(), field_7546, i, i == field_7545);
		}
	}
}
