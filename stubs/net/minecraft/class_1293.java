// Stand-in for the game's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	private final class_1291 field_5896;
	private int field_5895, field_5893;

	public class_1293(class_1291 type, int duration) { this(type, duration, 0); }

	public class_1293(class_1291 type, int duration, int amplifier) {
		field_5896 = type;
		field_5895 = duration;
		field_5893 = amplifier;
	}

	// Ambient and particle flags only matter to rendering, which the stand-in has not.
	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) { this(type, duration, amplifier); }

	public class_1291 method_5579() { return field_5896; }
	public int method_5584() { return field_5895; }
	public int method_5578() { return field_5893; }

	// Takes the other's amplifier and duration when it is stronger, or as strong and longer.
	public boolean method_5590(class_1293 that) {
		if (that.field_5893 > field_5893 || that.field_5893 == field_5893 && that.field_5895 > field_5895) {
			field_5893 = that.field_5893;
			field_5895 = that.field_5895;
			return true;
		}
		return false;
	}

	// One tick: the effect's update when it asks for one, then the duration counts down; false once it has run out.
	public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
		// Ignores overwriteCallback, which the game's runs when a hidden weaker effect resumes.
		if (field_5895 > 0) {
			if (field_5896.method_5552(field_5895, field_5893)) field_5896.method_5572(entity, field_5893);
			field_5895--;
		}
		return field_5895 > 0;
	}
}
