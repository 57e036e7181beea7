// Stand-in for the game's LookControl.
package net.minecraft;

public class class_1333 {
	protected final class_1308 field_6361;
	protected double field_6364, field_6363, field_6362;

	public class_1333(class_1308 entity) { field_6361 = entity; }

	/**
	 * The mob turns at once here, while the game only stores the target and turns during its tick.
	 */
	public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
		field_6364 = entity.method_23317();
		field_6363 = entity.method_23320();
		field_6362 = entity.method_23321();
		double dx = field_6364 - field_6361.method_23317(), dy = field_6363 - field_6361.method_23320(), dz = field_6362 - field_6361.method_23321();
		field_6361.field_6241 = method_6229(field_6361.field_6241, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, maxYawChange);
		field_6361.method_36457(method_6229(field_6361.method_36455(), (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))), maxPitchChange));
	}

	protected float method_6229(float from, float to, float max) {
		float delta = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return from + Math.max(-max, Math.min(delta, max));
	}

	public double method_6225() { return field_6364; }
	public double method_6227() { return field_6363; }
	public double method_6228() { return field_6362; }
}
