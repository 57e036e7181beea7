// Stand-in for the game's ModelIdentifier.
package net.minecraft;

public class class_1091 extends class_2960 {
	private final String field_5406;

	public class_1091(class_2960 id, String variant) {
		super(id.method_12836(), id.method_12832());
		this.field_5406 = variant;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_1091 m && super.equals(o) && field_5406.equals(m.field_5406);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + field_5406.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_5406;
	}
}
