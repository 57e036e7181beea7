// Stand-in for the game's MeleeAttackGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
	protected final class_1314 field_6503;
	private final double field_6500;
	private final boolean field_6502;
	private int field_24667;

	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		field_6503 = mob;
		field_6500 = speed;
		field_6502 = pauseWhenMobIdle;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	/**
	 * This goal starts for any live target without a path check, while the game's needs a path or
	 * reach.
	 */
	@Override
	public boolean method_6264() {
		class_1309 target = field_6503.method_5968();
		return target != null && target.method_5805();
	}

	@Override
	public void method_6269() {
		field_6503.method_5942().method_6335(field_6503.method_5968(), field_6500);
		field_24667 = 0;
	}

	@Override
	public void method_6270() { field_6503.method_5942().method_6340(); }

	@Override
	public boolean method_38846() { return true; }

	@Override
	public void method_6268() {
		class_1309 target = field_6503.method_5968();
		if (target != null) {
			field_6503.method_5988().method_6226(target, 30.0F, 30.0F);
			field_6503.method_5942().method_6335(target, field_6500);
			field_24667 = Math.max(field_24667 - 1, 0);
			method_6288(target, field_6503.method_5858(target));
		}
	}

	/**
	 * The game swings the main hand before attacking, but no swing happens here.
	 */
	protected void method_6288(class_1309 target, double squaredDistance) {
		if (squaredDistance <= method_6289(target) && field_24667 <= 0) {
			field_24667 = 20;
			field_6503.method_6121(target);
		}
	}

	protected double method_6289(class_1309 target) {
		float width = field_6503.method_5864().method_17685() * 2.0F;
		return width * width + target.method_5864().method_17685();
	}
}
