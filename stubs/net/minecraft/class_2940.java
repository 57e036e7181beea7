// Stand-in for the game's TrackedData.
package net.minecraft;

public class class_2940<T> {
	private final int field_13306;
	private final class_2941<T> field_13307;

	public class_2940(int id, class_2941<T> dataType) {
		field_13306 = id;
		field_13307 = dataType;
	}
}
