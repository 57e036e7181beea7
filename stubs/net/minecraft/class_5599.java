// Stand-in for the game's EntityModelLoader.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5599 {
	// Filled by the Fabric EntityModelLayerRegistry stand-in (the game fills it on reload).
	public final Map<class_5601, class_5607> field_27542 = new HashMap<>();

	public class_630 method_32072(class_5601 layer) {
		class_5607 data = field_27542.get(layer);
		if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
		return data.method_32109();
	}
}
