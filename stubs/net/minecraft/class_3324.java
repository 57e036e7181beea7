// Stand-in for the game's PlayerManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_3324 {
	private final List<class_3222> field_14351 = new ArrayList<>();

	public List<class_3222> method_14571() { return field_14351; }

	public class_3222 method_14602(UUID uuid) { return field_14351.stream().filter(p -> p.method_5667().equals(uuid)).findFirst().orElse(null); }
}
