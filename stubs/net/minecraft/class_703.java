// Stand-in for the game's Particle.
package net.minecraft;

public abstract class class_703 {
	protected final class_638 field_3851;
	protected final class_5819 field_3840 = class_5819.method_43047();
	protected double field_3858, field_3838, field_3856; // prevPosX, prevPosY, prevPosZ
	protected double field_3874, field_3854, field_3871; // x, y, z
	protected double field_3852, field_3869, field_3850; // velocityX, velocityY, velocityZ
	protected boolean field_3843; // dead
	protected int field_3866, field_3847; // age, maxAge
	protected float field_3861 = 1.0F, field_3842 = 1.0F, field_3859 = 1.0F, field_3841 = 1.0F; // red, green, blue, alpha

	protected class_703(class_638 world, double x, double y, double z) {
		this.field_3851 = world;
		method_3063(x, y, z);
		field_3858 = x; field_3838 = y; field_3856 = z;
		field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
	}

	// The game also adds a random spread to the velocity; the stand-in keeps it as given.
	protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
		this(world, x, y, z);
		field_3852 = vx; field_3869 = vy; field_3850 = vz;
	}

	// No gravity, friction or collision in the stand-in.
	public void method_3070() {
		field_3858 = field_3874; field_3838 = field_3854; field_3856 = field_3871;
		if (field_3866++ >= field_3847) method_3085();
		else method_3063(field_3874 + field_3852, field_3854 + field_3869, field_3871 + field_3850);
	}

	/**
	 * Sets only the position; the game's also moves the bounding box.
	 */
	public void method_3063(double x, double y, double z) {
		field_3874 = x; field_3854 = y; field_3871 = z;
	}

	public void method_3084(float red, float green, float blue) {
		field_3861 = red; field_3842 = green; field_3859 = blue;
	}

	public void method_3085() {
		field_3843 = true;
	}

	public boolean method_3086() {
		return !field_3843;
	}

	public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);

	public abstract class_3999 method_18122();
}
