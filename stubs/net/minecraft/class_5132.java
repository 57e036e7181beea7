// Stand-in for the game's DefaultAttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	final Map<class_1320, Double> field_23713;

	public class_5132(Map<class_1320, Double> instances) { field_23713 = Map.copyOf(instances); }
	public static class_5133 method_26861() { return new class_5133(); }

	// Fails for an attribute the container lacks, as the game's does.
	public double method_26864(class_1320 attribute) { return field_23713.get(attribute); }

	public static class class_5133 {
		private final Map<class_1320, Double> field_23714 = new HashMap<>();

		public class_5133 method_26868(class_1320 attribute, double baseValue) {
			field_23714.put(attribute, baseValue);
			return this;
		}

		public class_5132 method_26866() { return new class_5132(field_23714); }
	}
}
