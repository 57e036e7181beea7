/*
 * Client hooks on the held-item renderer that, whenever field_4047 holds a GunItem, hold the item
 * fully raised and drop swing and attack motion. The tick hook pins field_4043 and field_4053 to 1
 * and refreshes field_4047 from the main hand, and the first float stored in tick is forced to 1.
 * itemUsed and applyItemArmAttackTransform are cancelled. Every hook tests field_4047, so the
 * effect lasts exactly as long as that stack is a GunItem.
 */
package cybetro.lib.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cybetro.lib.item.GunItem;

@SuppressWarnings("all")
@Mixin(class_759.class)
@Environment(EnvType.CLIENT)
public abstract class ItemInHandRendererMixin {
	@Shadow
	private class_1799 field_4047;
	@Shadow
	private float field_4043;
	@Shadow
	private float field_4053;
	@Shadow
	@Final
	private class_310 field_4050;


	@ModifyVariable(
			method = "tick()V",
			at = @At(value = "STORE", ordinal = 0),
			ordinal = 0
	)
	private float modifyMainHandHeight(float original) {
		// Only a GunItem replaces the first float stored in tick with 1.0; other items keep the
		// computed value.
		if (field_4047.method_7909() instanceof GunItem) {
			return 1.0F;
		}
		return original;
	}

	@Inject(method = "tick", at = @At("HEAD"))
	private void tick(CallbackInfo ci) {
		if (this.field_4050.field_1724 != null && field_4047.method_7909() instanceof GunItem) {
			field_4043 = 1.0F;
			field_4053 = 1.0F;
			// field_4047 is refreshed only while it already holds a GunItem. Once the main hand
			// switches to a non-gun, this copy makes it a non-gun, and later ticks fall through to
			// the original code.
			field_4047 = this.field_4050.field_1724.method_6047();
		}
	}

	@Inject(at = @At("HEAD"), method = "itemUsed", cancellable = true)
	private void itemUsed(CallbackInfo ci) {
		if (field_4047.method_7909() instanceof GunItem) {
			ci.cancel();
		}
	}

	@ModifyVariable(
			method = "renderArmWithItem",
			at = @At("HEAD"),
			argsOnly = true,
			index = 5
	)
	private float removeSwing(float value) {
		// For a GunItem the float argument at index 5 of renderArmWithItem becomes 0; otherwise it
		// passes through unchanged.
		if (field_4047.method_7909() instanceof GunItem) {
			return 0F;
		}
		return value;
	}

	@Inject(method = "applyItemArmAttackTransform", at = @At("HEAD"), cancellable = true)
	private void applyItemArmAttackTransform(class_4587 pPoseStack, class_1306 pHandSide, float pSwingProgress, CallbackInfo ci) {
		if (field_4047.method_7909() instanceof GunItem) {
			ci.cancel();
		}
	}
}
