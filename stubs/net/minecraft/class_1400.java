// Stand-in for the game's ActiveTargetGoal.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1400<T extends class_1309> extends class_1352 {
	protected final class_1308 field_6660;
	protected final Class<T> field_6643;
	protected class_1309 field_6644;

	/**
	 * The visibility flag is ignored here, while the game checks line of sight and also starts
	 * only by random chance.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
		field_6660 = mob;
		field_6643 = targetClass;
		method_6265(EnumSet.of(class_4134.field_18408));
	}

	private boolean inRange(class_1309 entity) {
		double range = field_6660.method_26825(class_5134.field_23717);
		return entity != field_6660 && entity.method_5805() && field_6660.method_5858(entity) <= range * range;
	}

	@Override
	public boolean method_6264() {
		field_6644 = field_6660.method_37908().method_18467(field_6643, field_6660.method_5829().method_1014(field_6660.method_26825(class_5134.field_23717)))
				.stream().filter(this::inRange).min(Comparator.comparingDouble(field_6660::method_5858)).orElse(null);
		return field_6644 != null;
	}

	@Override
	public boolean method_6266() {
		class_1309 target = field_6660.method_5968();
		return target != null && inRange(target);
	}

	@Override
	public void method_6269() { field_6660.method_5980(field_6644); }

	@Override
	public void method_6270() { field_6660.method_5980(null); }
}
