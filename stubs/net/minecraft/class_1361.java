// Stand-in for the game's LookAtEntityGoal.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1361 extends class_1352 {
	protected final class_1308 field_6486;
	protected final Class<? extends class_1309> field_6485;
	protected final float field_6482;
	protected class_1297 field_6484;

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
		field_6486 = mob;
		field_6485 = targetType;
		field_6482 = range;
		method_6265(EnumSet.of(class_4134.field_18406));
	}

	/**
	 * A goal starts whenever an entity is in range, with no random chance or time limit as in the
	 * game.
	 */
	@Override
	public boolean method_6264() {
		field_6484 = field_6486.method_37908().method_18467(field_6485, field_6486.method_5829().method_1014(field_6482)).stream()
				.filter(e -> e != field_6486 && e.method_5805() && field_6486.method_5858(e) <= field_6482 * field_6482)
				.min(Comparator.comparingDouble(field_6486::method_5858)).orElse(null);
		return field_6484 != null;
	}

	@Override
	public boolean method_6266() { return field_6484.method_5805() && field_6486.method_5858(field_6484) <= field_6482 * field_6482; }

	@Override
	public void method_6270() { field_6484 = null; }

	@Override
	public void method_6268() { field_6486.method_5988().method_6226(field_6484, 10.0F, 40.0F); }
}
