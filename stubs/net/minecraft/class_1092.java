// Stand-in for the game's BakedModelManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1092 {
	private final class_1087 field_5407 = new class_1087() { };
	// Filled by the Fabric extra-model stand-in (the game fills it on reload).
	public final Map<class_2960, class_1087> field_5408 = new HashMap<>();

	public class_1087 method_4742(class_1091 id) {
		return field_5408.getOrDefault(id, field_5407);
	}
}
