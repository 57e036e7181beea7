// Stand-in for the game's LivingEntityRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's, no render override, so model and features are never drawn.
 */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	protected M field_4737;
	protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

	public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
		super(ctx);
		this.field_4737 = model;
		this.field_4673 = shadowRadius;
	}

	public final boolean method_4046(class_3887<T, M> feature) {
		return field_4738.add(feature);
	}

	@Override
	public M method_4038() {
		return field_4737;
	}

	public static int method_23622(class_1309 entity, float whiteOverlayProgress) {
		return class_4608.method_23625(class_4608.method_23210(whiteOverlayProgress), class_4608.method_23212(entity.field_6235 > 0 || entity.field_6213 > 0));
	}
}
