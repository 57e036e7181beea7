// Stand-in for the game's Registries.
package net.minecraft;

public class class_7923 {
	public static final class_2378<? extends class_2378<?>> field_41167 = new class_2378<class_2378<?>>(class_5321.method_29180(new class_2960("root")));
	public static final class_7922<class_2248> field_41175 = add(new class_7922<>(class_7924.field_41254));
	public static final class_7922<class_1792> field_41178 = add(new class_7922<>(class_7924.field_41197));
	public static final class_7922<class_1299<?>> field_41177 = add(new class_7922<>(class_7924.field_41266));
	public static final class_2378<class_1291> field_41174 = add(new class_2378<>(class_7924.field_41208));
	public static final class_2378<class_2396<?>> field_41180 = add(new class_2378<>(class_7924.field_41210));
	public static final class_2378<class_1320> field_41190 = add(new class_2378<>(class_7924.field_41251));
	public static final class_2378<class_3414> field_41172 = add(new class_2378<>(class_7924.field_41225));

	@SuppressWarnings("unchecked")
	private static <R extends class_2378<?>> R add(R registry) {
		return class_2378.method_10230((class_2378<class_2378<?>>) field_41167, registry.method_30517().method_29177(), registry);
	}
}
