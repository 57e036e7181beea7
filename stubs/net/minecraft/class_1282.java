// Stand-in for the game's DamageSource.
package net.minecraft;

import java.util.Set;

public class class_1282 {
	private final String name;
	private final class_1297 field_42293, field_42292;
	private final Set<class_6862<class_8110>> tags;

	// Stand-in constructor: the game's takes a registered damage type, whose tags come from data.
	@SafeVarargs
	public class_1282(String name, class_1297 source, class_1297 attacker, class_6862<class_8110>... tags) {
		this.name = name;
		field_42293 = source;
		field_42292 = attacker;
		this.tags = Set.of(tags);
	}

	public class_1297 method_5526() { return field_42293; }
	public class_1297 method_5529() { return field_42292; }
	public boolean method_48789(class_6862<class_8110> tag) { return tags.contains(tag); }
}
