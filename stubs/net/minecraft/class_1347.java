// Stand-in for the game's SwimGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1347 extends class_1352 {
	private final class_1308 field_6418;

	public class_1347(class_1308 mob) {
		field_6418 = mob;
		method_6265(EnumSet.of(class_4134.field_18407));
	}

	/**
	 * This goal never starts, unlike the game's, which starts in water or lava.
	 */
	@Override
	public boolean method_6264() { return false; }
}
