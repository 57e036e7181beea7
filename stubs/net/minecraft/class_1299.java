// Stand-in for the game's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> null, class_1311.field_17715, class_4048.method_18384(0.6F, 1.8F), "entity.minecraft.player");
	private final class_4049<T> field_6101;
	private final class_1311 field_6094;
	private final class_4048 field_18070;
	private final String field_6106;

	// Stand-in constructor: the game's also takes saving, summoning, fire and tracking settings.
	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, String translationKey) {
		field_6101 = factory;
		field_6094 = spawnGroup;
		field_18070 = dimensions;
		field_6106 = translationKey;
	}

	public T method_5883(class_1937 world) { return field_6101.create(this, world); }
	public float method_17685() { return field_18070.field_18067; }
	public float method_17686() { return field_18070.field_18068; }
	public String method_5882() { return field_6106; }

	// No tags are loaded.
	public boolean method_20210(class_6862<class_1299<?>> tag) { return false; }

	// The type parameter is raw (same erasure as the game's class_1299<T>) so that a constructor reference of a class
	// with several constructors still infers T, as the mod's EntityInit needs.
	@SuppressWarnings("rawtypes")
	public interface class_4049<T extends class_1297> {
		T create(class_1299 type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> field_6148;
		private final class_1311 field_6149;
		private class_4048 field_18071 = class_4048.method_18384(0.6F, 1.8F);

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			field_6148 = factory;
			field_6149 = spawnGroup;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory, spawnGroup); }

		public class_1300<T> method_17687(float width, float height) {
			field_18071 = class_4048.method_18384(width, height);
			return this;
		}

		// The id "ns:path" gives the translation key "entity.ns.path".
		public class_1299<T> method_5905(String id) { return new class_1299<>(field_6148, field_6149, field_18071, "entity." + id.replace(':', '.')); }
	}
}
