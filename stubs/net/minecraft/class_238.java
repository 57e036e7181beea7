// Stand-in for the game's Box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
	private final double[] min, max;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
		max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
	}

	public class_238(class_243 a, class_243 b) { this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350); }

	public class_238(class_2338 p) { this(p.method_10263(), p.method_10264(), p.method_10260(), p.method_10263() + 1, p.method_10264() + 1, p.method_10260() + 1); }

	public class_238 method_1014(double d) { return new class_238(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d); }

	public boolean method_994(class_238 o) {
		for (int i = 0; i < 3; i++) if (min[i] >= o.max[i] || max[i] <= o.min[i]) return false;
		return true;
	}

	public boolean method_1006(class_243 v) {
		double[] p = {v.field_1352, v.field_1351, v.field_1350};
		for (int i = 0; i < 3; i++) if (p[i] < min[i] || p[i] >= max[i]) return false;
		return true;
	}

	// Where the segment from a to b first is inside the box (slab test).
	public Optional<class_243> method_992(class_243 a, class_243 b) {
		double[] p = {a.field_1352, a.field_1351, a.field_1350}, d = {b.field_1352 - p[0], b.field_1351 - p[1], b.field_1350 - p[2]};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (p[i] < min[i] || p[i] > max[i]) return Optional.empty();
			} else {
				double t1 = (min[i] - p[i]) / d[i], t2 = (max[i] - p[i]) / d[i];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
			}
		}
		// When a is already inside the box this returns a itself; the game's raycast finds no
		// entering face and returns empty.
		return enter > exit ? Optional.empty() : Optional.of(a.method_1031(d[0] * enter, d[1] * enter, d[2] * enter));
	}
}
