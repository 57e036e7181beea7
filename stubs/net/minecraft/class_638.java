// Stand-in for the game's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	private final class_310 field_3729 = class_310.method_1551();

	// Stand-in constructor: the game's takes the network handler and level properties.
	public class_638() {
		super(true);
	}

	public void method_18116() {
		tickEntities();
	}

	@Override
	public void method_8406(class_2394 parameters, double x, double y, double z, double vx, double vy, double vz) {
		if (field_3729 != null) field_3729.field_1713.method_3056(parameters, x, y, z, vx, vy, vz);
	}

	/**
	 * alwaysSpawn is ignored here; the game's passes it on.
	 */
	@Override
	public void method_8466(class_2394 parameters, boolean alwaysSpawn, double x, double y, double z, double vx, double vy, double vz) {
		method_8406(parameters, x, y, z, vx, vy, vz);
	}
}
