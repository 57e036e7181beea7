/*
 * Poses a mob model on every frame. The head is turned from the view angles and the legs and arms
 * are moved by the subclass's walk logic. Each animation the entity reports is then applied on
 * top. Drawing renders the whole part tree from root().
 */
package cybetro.lib.client.model;

import net.minecraft.class_1297;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.animation.CybetroAnimation;

public abstract class AnimatableEntityModel<T extends class_1297 & CybetroAnimatable> extends class_583<T> implements AnimatedModel {
	/**
	 * This may return null; method_2819 then leaves out the head step.
	 */
	public abstract class_630 getHead();

	public void setupHeadAnimation(float netHeadYaw, float headPitch) {
		// class_3532.field_29847 is pi/180, which turns degrees into radians. For example, a yaw of
		// 90 becomes about 1.5708.
		this.getHead().field_3675 = netHeadYaw * class_3532.field_29847;
		this.getHead().field_3654 = headPitch * class_3532.field_29847;
	}

	// used to animate body parts such as legs and arms
	public abstract void setupWalkAnimation(T entity, float limbSwing, float limbSwingAmount);

	/**
	 * Runs once per frame before drawing. The order matters, because each step writes over or adds
	 * to the part transforms left by the step before it.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part below the root is first reset to its default pose. Without this, rotations
		// from the last frame would add up.
		this.root().method_32088().forEach(class_630::method_41923);
		if (this.getHead() != null) {
			this.setupHeadAnimation(netHeadYaw, headPitch);
		}
		this.setupWalkAnimation(entity, limbSwing, limbSwingAmount);
		// Animations run in the order the entity lists them, after the head and walk poses. A
		// later one can therefore override an earlier one.
		for (CybetroAnimation animation : entity.getAnimations()) {
			this.animate(animation.getState(), animation.getDefinition(), ageInTicks);
		}
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		this.root().method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
