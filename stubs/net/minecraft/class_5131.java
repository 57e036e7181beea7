// Stand-in for the game's AttributeContainer.
package net.minecraft;

public class class_5131 {
	private final class_5132 field_23711;

	public class_5131(class_5132 defaultAttributes) { field_23711 = defaultAttributes; }
	/**
	 * Missing attributes give defaults; the game's throws.
	 */
	public double method_26852(class_1320 attribute) { return attribute.method_6165(field_23711.field_23713.getOrDefault(attribute, attribute.method_6169())); }
}
