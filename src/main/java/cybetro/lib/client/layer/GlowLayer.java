/*
 * Draws an emissive overlay texture on top of an entity's parent model. The parent renderer
 * provides the model. The texture is fixed when the layer is built and reused on every frame.
 */
package cybetro.lib.client.layer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class GlowLayer<T extends class_1297, M extends class_583<T>> extends class_3887<T, M> {
	/**
	 * This is the overlay texture. It is set once in the constructor and sent to the render-layer
	 * factory on every call.
	 */
	private final class_2960 texture;

	public GlowLayer(class_3883<T, M> parent, class_2960 texture) {
		super(parent);
		this.texture = texture;
	}

	@Override
	public void method_4199(@NotNull class_4587 stack, @NotNull class_4597 bufferSource, int light, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Asks the buffer source for a vertex consumer built around the stored texture.
		class_4588 consumer = bufferSource.getBuffer(class_1921.method_23026(texture));
		// Draws the whole parent model again into that consumer. The incoming light is passed
		// through unchanged, and red, green, blue and alpha are all set to 1.0, so the texture's
		// colours are not tinted.
		this.method_17165().method_2828(stack, consumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
