// Stand-in for the game's DamageTypeTags.
package net.minecraft;

public class class_8103 {
	public static final class_6862<class_8110> field_42240 = method_48762("damages_helmet");
	public static final class_6862<class_8110> field_42242 = method_48762("bypasses_invulnerability");
	public static final class_6862<class_8110> field_42246 = method_48762("is_fire");
	public static final class_6862<class_8110> field_42247 = method_48762("is_projectile");
	public static final class_6862<class_8110> field_42249 = method_48762("is_explosion");
	public static final class_6862<class_8110> field_42250 = method_48762("is_fall");
	public static final class_6862<class_8110> field_42252 = method_48762("is_freezing");
	public static final class_6862<class_8110> field_42254 = method_48762("no_anger");
	public static final class_6862<class_8110> field_42255 = method_48762("no_impact");
	public static final class_6862<class_8110> field_42969 = method_48762("bypasses_cooldown");

	private static class_6862<class_8110> method_48762(String id) { return class_6862.method_40092(class_7924.field_42534, new class_2960(id)); }
}
