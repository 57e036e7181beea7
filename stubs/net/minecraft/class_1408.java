// Stand-in for the game's EntityNavigation.
package net.minecraft;

public class class_1408 {
	protected final class_1308 field_6684;
	protected final class_1937 field_6677;
	protected double field_6668;
	private class_1297 target;

	public class_1408(class_1308 mob, class_1937 world) {
		field_6684 = mob;
		field_6677 = world;
	}

	/**
	 * Only the target is recorded and nothing moves, unlike the game's navigation.
	 */
	public boolean method_6335(class_1297 entity, double speed) {
		target = entity;
		field_6668 = speed;
		return true;
	}

	public void method_6340() { target = null; }
	public boolean method_6357() { return target == null; }
}
