// Stand-in for the game's BossBar.
package net.minecraft;

import java.util.UUID;

public abstract class class_1259 {
	private final UUID field_5772;
	protected class_2561 field_5777;
	protected float field_5774 = 1.0F;
	protected class_1260 field_5778;
	protected class_1261 field_5779;

	public class_1259(UUID uuid, class_2561 name, class_1260 color, class_1261 style) {
		field_5772 = uuid;
		field_5777 = name;
		field_5778 = color;
		field_5779 = style;
	}

	public void method_5408(float percent) { field_5774 = percent; }
	public float method_5412() { return field_5774; }

	public enum class_1260 {
		field_5788
	}

	public enum class_1261 {
		field_5795
	}
}
