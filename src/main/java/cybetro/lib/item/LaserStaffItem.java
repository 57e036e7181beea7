/*
 * Defines a staff item that fires a beam. When used while field_9236 is false, it spawns an
 * ExampleLaserBeamEntity at the player's eye position, sends one lightning particle, sets the
 * stack's "active" flag and plays a sound. On both sides it then calls method_6019 with the hand
 * and returns the stack through class_1271.method_22428. method_7840 clears the same flag, plays a
 * second sound and adds a cooldown of 20, and method_7886 reads the flag, so that tag entry is the
 * state these methods share. method_7852 starts a shake through MiscUtil.
 */
package cybetro.lib.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.particle.OrbLightningParticle;
import cybetro.lib.entity.ExampleLaserBeamEntity;
import cybetro.lib.util.MiscUtil;

@SuppressWarnings("NullableProblems")
public class LaserStaffItem extends class_1792 {
	public LaserStaffItem(class_1792.class_1793 properties) {
		super(properties);
	}

	/**
	 * Sends one particle to the clients at a random point near the entity. With count 0 and speed 1,
	 * the three values between them reach the particle as the entity's position plus its current
	 * movement, raised by 1 on Y.
	 */
	private void spawnLightningParticles(class_1309 entity, class_1937 level) {
		class_243 deltaMovement = entity.method_18798();
		double centerX = entity.method_23317() + deltaMovement.field_1352;
		double centerY = entity.method_23318() + deltaMovement.field_1351 + 1;
		double centerZ = entity.method_23321() + deltaMovement.field_1350;
		int colorR = 147 + level.field_9229.method_43048(1);
		int colorG = 243 + level.field_9229.method_43048(1);
		int colorB = 205 + level.field_9229.method_43048(1);
		double offsetX = level.field_9229.method_43058() * 1.5 - 0.75;
		double offsetY = level.field_9229.method_43058() * 1.5 - 0.75 + 1;
		double offsetZ = level.field_9229.method_43058() * 1.5 - 0.75;
		OrbLightningParticle.OrbData lightningData = new OrbLightningParticle.OrbData(colorR, colorG, colorB);
		((class_3218) level).method_14199(lightningData, entity.method_23317() + offsetX, entity.method_23318() + offsetY, entity.method_23321() + offsetZ, 0, centerX, centerY, centerZ, 1.0);
	}

	@Override
	@NotNull
	public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 usedHand) {
		class_1799 itemInHand = player.method_5998(usedHand);
		// Everything in this branch runs only when field_9236 is false. The cast to class_3218
		// inside spawnLightningParticles depends on being called from here alone.
		if (!level.field_9236) {
			// The player's angles reach the beam shifted and flipped. For example, field_6241 of 0
			// and method_36455 of 30 arrive as 90 and -30.
			ExampleLaserBeamEntity beam = new ExampleLaserBeamEntity(player.method_37908(), player, player.method_23317(), player.method_23320(), player.method_23321(), player.field_6241 + 90, -player.method_36455());
			player.method_37908().method_8649(beam);
			spawnLightningParticles(player, level);
			itemInHand.method_7948().method_10556("active", true);
			// The pitch is 1 / (r * 0.4 + 1.2) for r in [0, 1). It ranges from 1/1.2, about 0.833,
			// down to just above 1/1.6 = 0.625.
			level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14703, class_3419.field_15248, 1.0F, 1.0F / (level.field_9229.method_43057() * 0.4F + 1.2F));
		}
		player.method_6019(usedHand);
		return class_1271.method_22428(itemInHand);
	}

	@Override
	public void method_7852(class_1937 level, class_1309 entity, class_1799 stack, int timeCharged) {
		super.method_7852(level, entity, stack, timeCharged);
		// Passes the entity's position together with 32, 1.0 and 5 to MiscUtil.startShake.
		MiscUtil.startShake(level, entity.method_23317(), entity.method_23318(), entity.method_23321(), 32D, 1.0F, 5);
	}

	@Override
	public void method_7840(class_1799 stack, class_1937 level, class_1309 entity, int timeCharged) {
		// A non-player entity skips this whole block. Its stack keeps "active" true and gets no
		// cooldown.
		if (entity instanceof class_1657 player) {
			stack.method_7948().method_10556("active", false);
			level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_19344, class_3419.field_15248, 1.0F, 1.0F / (level.field_9229.method_43057() * 0.4F + 1.2F));
			player.method_7357().method_7906(this, 20);
		}
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		// The stack's "active" flag alone is enough to return true. Otherwise the result comes
		// from super.
		return stack.method_7948().method_10577("active") || super.method_7886(stack);
	}

	@Override
	@NotNull
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8953;
	}

	@Override
	public int method_7881(class_1799 stack) {
		return 72000;
	}
}
