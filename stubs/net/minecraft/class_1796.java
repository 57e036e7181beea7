// Stand-in for the game's ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	private final Map<class_1792, Integer> field_8024 = new HashMap<>();
	private int field_8025;

	/**
	 * Sends no cooldown-update notice, unlike the game.
	 */
	public void method_7906(class_1792 item, int duration) { field_8024.put(item, field_8025 + duration); }
	public boolean method_7904(class_1792 item) { return field_8024.getOrDefault(item, 0) > field_8025; }
	public void method_7903() { field_8025++; }
}
