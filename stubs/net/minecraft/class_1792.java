// Stand-in for the game's Item.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

public class class_1792 {
	public class_1792(class_1793 settings) {}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }

	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

	public int method_7881(class_1799 stack) { return 0; }

	public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }

	/**
	 * Always false here; the game's item shows a glint when the stack is enchanted.
	 */
	public boolean method_7886(class_1799 stack) { return false; }

	public static class class_1793 {
		/**
		 * The rarity is ignored here.
		 */
		public class_1793 method_7894(class_1814 rarity) { return this; }
	}
}
