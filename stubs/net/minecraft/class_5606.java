// Stand-in for the game's ModelPartBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
	public final List<class_630.class_628> field_27719 = new ArrayList<>();

	public static class_5606 method_32108() {
		return new class_5606();
	}

	// The stand-in maps no texture, so the uv is not kept.
	public class_5606 method_32101(int u, int v) {
		return this;
	}

	public class_5606 method_32098(float x, float y, float z, float sx, float sy, float sz, class_5605 dilation) {
		field_27719.add(new class_630.class_628(x, y, z, sx, sy, sz, dilation));
		return this;
	}
}
