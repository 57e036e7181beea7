// Stand-in for the game's RevengeGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1352 {
	protected final class_1308 field_6660;

	/**
	 * The excluded types are ignored here, while the game's goal skips attackers of them.
	 */
	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
		field_6660 = mob;
		method_6265(EnumSet.of(class_4134.field_18408));
	}

	@Override
	public boolean method_6264() {
		class_1309 attacker = field_6660.method_6065();
		return attacker != null && attacker.method_5805() && attacker != field_6660.method_5968();
	}

	@Override
	public boolean method_6266() {
		class_1309 target = field_6660.method_5968();
		return target != null && target.method_5805();
	}

	@Override
	public void method_6269() { field_6660.method_5980(field_6660.method_6065()); }

	@Override
	public void method_6270() { field_6660.method_5980(null); }
}
