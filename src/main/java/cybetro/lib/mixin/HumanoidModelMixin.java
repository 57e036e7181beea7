/*
 * Runs after the humanoid model's setupAnim and overwrites rotations of field_3401 and field_27433
 * whenever the entity's main-hand item is a GunItem. Because it runs at RETURN, these values
 * replace whatever the original method set. While method_6115 is true, both parts follow
 * field_3398's rotations with fixed offsets; otherwise they take fixed angles.
 */
package cybetro.lib.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.item.GunItem;

@SuppressWarnings("ALL")
@Mixin(class_572.class)
@Environment(EnvType.CLIENT)
public class HumanoidModelMixin {
	@Shadow
	@Final
	public class_630 field_3401;
	@Shadow
	@Final
	public class_630 field_27433;
	@Shadow
	@Final
	public class_630 field_3398;

	@Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("RETURN"))
	public void setupAnim(class_1309 pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch, CallbackInfo ci) {
		if (pEntity.method_6047().method_7909() instanceof GunItem) {
			// Pose while holding a gun
			if (pEntity.method_6115()) {
				// Aiming pose
				field_3401.field_3675 = -0.1F + field_3398.field_3675;
				// With field_3398.field_3675 at 0, field_3401 ends at -0.1 and field_27433 at 0.5.
				field_27433.field_3675 = 0.1F + field_3398.field_3675 + 0.4F;
				field_3401.field_3654 = -class_3532.field_29845 + field_3398.field_3654;
				// Both parts get field_3398's field_3654 less the same class_3532 constant, so
				// they point the same way on that axis.
				field_27433.field_3654 = -class_3532.field_29845 + field_3398.field_3654;
			} else {
				// Holding pose
				field_3401.field_3654 = (float) Math.toRadians(-30);
				field_3401.field_3675 = (float) Math.toRadians(-33);
				// Degrees become radians, so -30 gives about -0.524. field_3674 is set only in
				// this branch, which leaves the aiming branch with whatever the original method
				// set there.
				field_3401.field_3674 = (float) Math.toRadians(-24);

				field_27433.field_3654 = (float) Math.toRadians(-60);
				field_27433.field_3675 = (float) Math.toRadians(15);
				field_27433.field_3674 = (float) Math.toRadians(-12);
			}
		}
	}
}
