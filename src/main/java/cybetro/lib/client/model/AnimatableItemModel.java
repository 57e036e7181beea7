/*
 * Poses and draws an item model. Every part is reset to its default transform, and then each
 * animation the item reports is applied at the given age. Drawing renders the whole tree from
 * root() unless a subclass overrides it.
 */
package cybetro.lib.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_630;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.item.IAnimatedItem;

@Environment(EnvType.CLIENT)
public abstract class AnimatableItemModel<T extends class_1792 & IAnimatedItem & CybetroAnimatable> extends ItemModel<T> implements AnimatedModel {
	/**
	 * This takes any item, not just T, so callers can pass whatever item they are rendering.
	 */
	public void setupAnim(class_1792 item, float ageInTicks) {
		this.root().method_32088().forEach(class_630::method_41923);
		// An item that is not CybetroAnimatable still gets the reset and stays in the default pose.
		if (item instanceof CybetroAnimatable animatable) {
			// Each animation is applied in list order, so a later one can override parts set by an
			// earlier one.
			for (CybetroAnimation animation : animatable.getAnimations()) {
				this.animate(animation.getState(), animation.getDefinition(), ageInTicks);
			}
		}
	}

	/**
	 * Renders every part from the root, so subclasses that keep some parts separate must override
	 * this.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		this.root().method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
