// Stand-in for the game's Criteria.
package net.minecraft;

public class class_174 {
	public static final class_2115 field_1199 = new class_2115();
	public static final class_2044 field_1209 = new class_2044();
}
