// Stand-in for the game's BipedEntityModel.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
	public final class_630 field_3398, field_3401, field_27433; // head, rightArm, leftArm

	public class_572(class_630 root) {
		field_3398 = root.method_32086("head");
		field_3401 = root.method_32086("right_arm");
		field_27433 = root.method_32086("left_arm");
	}

	/**
	 * Only turns the head; the game's also swings arms and legs.
	 */
	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		field_3398.field_3675 = headYaw * 0.017453292F;
		field_3398.field_3654 = headPitch * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float r, float g, float b, float a) {
	}
}
