// Stand-in for the game's HeldItemRenderer.
package net.minecraft;

public class class_759 {
	private final class_310 field_4050;
	private class_1799 field_4047 = class_1799.field_8037;
	private float field_4043, field_4053; // equipProgressMainHand, prevEquipProgressMainHand

	// Stand-in constructor: the game's also takes the entity render dispatcher and item renderer.
	public class_759(class_310 client) {
		this.field_4050 = client;
	}
}
