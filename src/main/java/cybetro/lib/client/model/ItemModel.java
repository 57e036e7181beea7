/*
 * Base class for animated item models. Display transforms are loaded from a JSON resource when the
 * model is built. Subclasses give the resource location, the texture and a separate hand-drawing
 * step.
 */
package cybetro.lib.client.model;

import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_809;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.client.json.GeoModelBuilder;
import cybetro.lib.client.json.GeoModelLoader;
import cybetro.lib.item.IAnimatedItem;

public abstract class ItemModel<T extends class_1792 & IAnimatedItem & CybetroAnimatable> extends class_3879 {
	/**
	 * This initializer runs inside the base constructor, before any subclass field is assigned.
	 * getDisplayLocation is therefore called before the subclass constructor body has run.
	 */
	private final class_809 transforms = GeoModelBuilder.buildItemTransforms(GeoModelLoader.load(getDisplayLocation()));

	public ItemModel() {
		// Passes the factory that the base model uses to choose a render layer for a texture.
		super(class_1921::method_23578);
	}

	public class_809 getTransforms() {
		return transforms;
	}

	/**
	 * The item is passed in so that a subclass can choose the texture for each item.
	 * ExampleGunItemModel ignores it.
	 */
	public abstract class_2960 getTextureLocation(class_1792 item);

	public abstract class_2960 getDisplayLocation();

	public abstract void renderHands(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha);
}
