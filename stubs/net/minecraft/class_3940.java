// Stand-in for the game's BillboardParticle.
package net.minecraft;

public abstract class class_3940 extends class_703 {
	protected float field_17867 = 0.1F * (field_3840.method_43057() * 0.5F + 0.5F) * 2.0F; // scale

	protected class_3940(class_638 world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/**
	 * Empty; the game's draws a camera-facing quad.
	 */
	@Override
	public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
	}
}
