// Stand-in for the game's ModelData.
package net.minecraft;

import java.util.ArrayList;

public class class_5609 {
	private final class_5610 field_27727 = new class_5610(new ArrayList<>(), class_5603.field_27701);

	public class_5610 method_32111() {
		return field_27727;
	}
}
