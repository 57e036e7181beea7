// Stand-in for the game's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	private final class_1408 field_6189;
	private final class_1333 field_6206 = new class_1333(this);
	private class_1309 field_6199;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		field_6189 = new class_1408(this, world);
		if (world != null && !world.field_9236) method_5959();
	}

	protected void method_5959() {}

	@Override
	protected void method_6023() {
		// The game leaves this method empty and ticks both selectors from its AI step instead.
		field_6185.method_6275();
		field_6201.method_6275();
	}

	public class_1408 method_5942() { return field_6189; }
	public class_1333 method_5988() { return field_6206; }
	public class_1309 method_5968() { return field_6199; }
	public void method_5980(class_1309 target) { field_6199 = target; }
	public boolean method_5987() { return false; }

	// A melee hit for the attack damage attribute.
	public boolean method_6121(class_1297 target) {
		// There is no knockback, enchantment or fire-aspect bonus, all of which the game's attack
		// adds.
		boolean hit = target.method_5643(method_48923().method_48812(this), (float) method_26825(class_5134.field_23721));
		if (hit) method_6114(target);
		return hit;
	}

	public void method_24521(class_1657 player, class_1799 mobStack, class_1799 playerStack) {}
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) { return entityData; }
	public boolean method_5974(double distanceSquared) { return true; }
}
