// Stand-in for the game's RotationAxis.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
	class_7833 field_40718 = rad -> new Quaternionf().rotationZ(rad); // POSITIVE_Z

	Quaternionf rotation(float rad);

	default Quaternionf rotationDegrees(float deg) {
		return rotation(deg * 0.017453292F);
	}
}
