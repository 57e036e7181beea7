// Stand-in for the game's Vec3d.
package net.minecraft;

public class class_243 implements class_2374 {
	public static final class_243 field_1353 = new class_243(0, 0, 0);
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

	public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }

	public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }

	public class_243 method_1020(class_243 v) { return method_1031(-v.field_1352, -v.field_1351, -v.field_1350); }

	public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }

	public class_243 method_1021(double f) { return method_18805(f, f, f); }

	public double method_1028(double x, double y, double z) {
		double a = field_1352 - x, b = field_1351 - y, c = field_1350 - z;
		return a * a + b * b + c * c;
	}

	public double method_1033() { return Math.sqrt(method_1028(0, 0, 0)); }

	public double method_1025(class_243 v) { return method_1028(v.field_1352, v.field_1351, v.field_1350); }

	public class_243 method_1029() { double l = method_1033(); return l < 1.0E-4 ? field_1353 : method_1021(1 / l); }

	public class_243 method_35590(class_243 to, double delta) { return method_1019(to.method_1020(this).method_1021(delta)); }

	public class_243 method_1024(float angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		return new class_243(field_1352 * c + field_1350 * s, field_1351, field_1350 * c - field_1352 * s);
	}

	public double method_10216() { return field_1352; }

	public double method_10214() { return field_1351; }

	public double method_10215() { return field_1350; }
}
