// Stand-in for the game's model json Transformation.
package net.minecraft;

import org.joml.Vector3f;

public class class_804 {
	public static final class_804 field_4284 = new class_804(new Vector3f(), new Vector3f(), new Vector3f(1, 1, 1));
	public final Vector3f field_4287, field_4286, field_4285; // rotation, translation, scale

	public class_804(Vector3f rotation, Vector3f translation, Vector3f scale) {
		this.field_4287 = new Vector3f(rotation);
		this.field_4286 = new Vector3f(translation);
		this.field_4285 = new Vector3f(scale);
	}
}
