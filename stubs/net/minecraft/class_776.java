// Stand-in for the game's BlockRenderManager.
package net.minecraft;

public class class_776 {
	/**
	 * Draws nothing here; the game's renders the block model.
	 */
	public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
	}
}
