/*
 * Adds a glow layer to the example mob that draws only in one phase. Every other step is handed to
 * GlowLayer, so the texture and the drawing stay with the parent class.
 */
package cybetro.lib.client.layer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.entity.ExampleMobEntity;

@Environment(EnvType.CLIENT)
public class ExampleMobEntityGlowLayer<T extends ExampleMobEntity, M extends ExampleMobEntityModel<T>> extends GlowLayer<T, M> {
	/**
	 * Passes the parent renderer and the glow texture unchanged to GlowLayer, which stores the
	 * texture.
	 */
	public ExampleMobEntityGlowLayer(class_3883<T, M> parent, class_2960 texture) {
		super(parent, texture);
	}

	/**
	 * Checks the phase on each render call, so the glow appears or disappears on the first frame
	 * after the phase changes.
	 */
	@Override
	public void method_4199(@NotNull class_4587 stack, @NotNull class_4597 bufferSource, int light, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// the glow is only drawn while the entity is in phase 2
		if (entity.getPhase() == 2) {
			super.method_4199(stack, bufferSource, light, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
