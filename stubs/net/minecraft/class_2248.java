// Stand-in for the game's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	private final class_2680 field_10646 = new class_2680(this);

	public class_2680 method_9564() { return field_10646; }
}
