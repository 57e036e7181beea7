// Stand-in for the game's LimbAnimator.
package net.minecraft;

public class class_8080 {
	private float field_42110;

	public void method_48567(float speed) { field_42110 = speed; }
	public float method_48566() { return field_42110; }
}
