// Stand-in for the game's animation Transformation.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 comp_595, class_7186... comp_596) {
	public interface class_7182 {
		void apply(class_630 part, Vector3f value);
	}

	public static class class_7183 {
		public static final class_7182 field_37886 = class_630::method_41920;
		public static final class_7182 field_37887 = class_630::method_41922;
		public static final class_7182 field_37888 = class_630::method_41924;
	}

	public interface class_7180 {
		Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
	}

	public static class class_7181 {
		public static final class_7180 field_37884 = (dest, delta, k, start, end, scale) ->
				k[start].comp_601().lerp(k[end].comp_601(), delta, dest).mul(scale);
		// Catmull-Rom through the keyframes around start and end.
		public static final class_7180 field_37885 = (dest, delta, k, start, end, scale) -> {
			Vector3f p0 = k[Math.max(0, start - 1)].comp_601(), p1 = k[start].comp_601();
			Vector3f p2 = k[end].comp_601(), p3 = k[Math.min(k.length - 1, end + 1)].comp_601();
			return dest.set(cr(delta, p0.x, p1.x, p2.x, p3.x), cr(delta, p0.y, p1.y, p2.y, p3.y), cr(delta, p0.z, p1.z, p2.z, p3.z)).mul(scale);
		};

		private static float cr(float d, float p0, float p1, float p2, float p3) {
			return 0.5F * (2 * p1 + (p2 - p0) * d + (2 * p0 - 5 * p1 + 4 * p2 - p3) * d * d + (3 * p1 - p0 - 3 * p2 + p3) * d * d * d);
		}
	}
}
