/*
 * After getOverlayCoords returns for a BossEntity, it discards the result and substitutes a value
 * packed by class_4608.method_23625. That value combines method_23210 of pU with method_23212 of
 * whether field_6235 is above zero. Other entities keep the original return.
 */
package cybetro.lib.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_4608;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import cybetro.lib.entity.BossEntity;

@SuppressWarnings("ALL")
@Environment(EnvType.CLIENT)
@Mixin(class_922.class)
public class LivingEntityRendererMixin {
	@Inject(method = "getOverlayCoords", at = @At("RETURN"), cancellable = true)
	private static void getOverlayCoords(class_1309 pLivingEntity, float pU, CallbackInfoReturnable<Integer> cir) {
		if (pLivingEntity instanceof BossEntity) {
			cir.setReturnValue(class_4608.method_23625(class_4608.method_23210(pU), class_4608.method_23212(pLivingEntity.field_6235 > 0)));
		}
	}
}
