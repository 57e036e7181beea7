// Stand-in for the game's ModelPartData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
	private final List<class_630.class_628> field_27728;
	private final class_5603 field_27729;
	private final Map<String, class_5610> field_27730 = new LinkedHashMap<>();

	public class_5610(List<class_630.class_628> cuboids, class_5603 transform) {
		this.field_27728 = cuboids;
		this.field_27729 = transform;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(builder.field_27719, transform);
		// Replacing a child drops its children here; the game's moves them onto the new child.
		field_27730.put(name, child);
		return child;
	}

	public class_630 method_32112(int textureWidth, int textureHeight) {
		Map<String, class_630> children = new LinkedHashMap<>();
		field_27730.forEach((name, data) -> children.put(name, data.method_32112(textureWidth, textureHeight)));
		class_630 part = new class_630(List.copyOf(field_27728), children);
		part.method_41918(field_27729);
		part.method_32085(field_27729);
		return part;
	}
}
