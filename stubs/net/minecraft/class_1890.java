// Stand-in for the game's EnchantmentHelper.
package net.minecraft;

/**
 * Every method returns zero here; the game's reads enchantment levels.
 */
public class class_1890 {
	public static float method_8218(class_1799 stack, class_1310 group) { return 0.0F; }
	public static int method_8205(class_1309 entity) { return 0; }
	public static int method_8199(class_1309 entity) { return 0; }
}
