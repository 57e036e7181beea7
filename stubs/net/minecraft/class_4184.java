// Stand-in for the game's Camera.
package net.minecraft;

public class class_4184 {
	private final class_243 field_18712 = new class_243(0, 0, 0); // pos
	private float field_18717, field_18718; // pitch, yaw

	public class_243 method_19326() {
		return field_18712;
	}

	// Public in the stand-in (protected in the game) so a run can turn the camera.
	public void method_19325(float yaw, float pitch) {
		field_18717 = pitch;
		field_18718 = yaw;
	}

	public float method_19329() {
		return field_18717;
	}

	public float method_19330() {
		return field_18718;
	}
}
