// Stand-in for the game's ProjectileEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1676 extends class_1297 {
	private UUID field_22478;
	private class_1297 field_33399;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

	public void method_7432(class_1297 owner) {
		field_33399 = owner;
		field_22478 = owner == null ? null : owner.method_5667();
	}

	// The owner set, else the entity of the saved UUID in a server world.
	public class_1297 method_24921() {
		if (field_33399 == null && field_22478 != null && method_37908() instanceof class_3218 world) {
			field_33399 = world.method_14190(field_22478);
		}
		return field_33399;
	}

	/**
	 * Writes and reads only the Owner UUID; the game's projectile also saves whether it has left
	 * its owner and whether it has been shot.
	 */
	@Override
	protected void method_5652(class_2487 nbt) { if (field_22478 != null) nbt.method_25927("Owner", field_22478); }

	@Override
	protected void method_5749(class_2487 nbt) {
		if (nbt.method_25928("Owner")) {
			field_22478 = nbt.method_25926("Owner");
			field_33399 = null;
		}
	}

	// Motion of the given length along (x, y, z), facing it; no divergence here.
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		class_243 v = new class_243(x, y, z).method_1029().method_1021(speed);
		method_18799(v);
		method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
		method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350))));
	}

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		float p = pitch * 0.017453292F, r = yaw * 0.017453292F;
		method_7485(-Math.sin(r) * Math.cos(p), -Math.sin((pitch + roll) * 0.017453292F), Math.cos(r) * Math.cos(p), speed, divergence);
		class_243 s = shooter.method_18798();
		method_18799(method_18798().method_1031(s.field_1352, shooter.method_24828() ? 0.0 : s.field_1351, s.field_1350));
	}
}
