// Stand-in for the game's LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public final class_8080 field_42108 = new class_8080();
	public long field_6226;
	public int field_6235, field_6238, field_6254, field_6213, field_6278;
	public float field_6241, field_6253;
	public class_1282 field_6276;
	private final class_5131 field_6260;
	private final class_1283 field_6259 = new class_1283(this);
	private final Map<class_1291, class_1293> field_6280 = new HashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health, absorption;
	private class_1309 field_6274;
	public class_1309 field_6273;
	public class_1657 field_6258;
	private class_1799 field_6277 = class_1799.field_8037;
	private class_1268 hand;
	private int field_6222;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		class_5132 defaults = class_5135.method_26873(type);
		if (defaults == null) defaults = (this instanceof class_1657 ? class_1657.method_26956() : method_26827()).method_26866();
		field_6260 = new class_5131(defaults);
		health = method_6063();
	}

	public static class_5132.class_5133 method_26827() {
		return class_5132.method_26861().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23718, 0.0)
				.method_26868(class_5134.field_23719, 0.7).method_26868(class_5134.field_23724, 0.0);
	}

	@Override
	protected void method_5693() {}

	@Override
	public void method_5652(class_2487 nbt) { nbt.method_10548("Health", health); }

	@Override
	public void method_5749(class_2487 nbt) {
		if (nbt.method_10545("Health")) method_6033(nbt.method_10583("Health"));
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (field_6235 > 0) field_6235--;
		if (field_6008 > 0) field_6008--;
		if (method_29504() && ++field_6213 >= 20 && !method_37908().field_9236) method_31472();
		if (method_6115()) {
			if (method_5998(hand) == field_6277) {
				// When the use time runs out, the item stops being used without finishUsing, which
				// the game calls to consume it.
				field_6277.method_7909().method_7852(method_37908(), this, field_6277, field_6222);
				if (--field_6222 <= 0) method_6021();
			} else {
				method_6021();
			}
		}
		method_6007();
	}

	// Server side: each effect updates (expired ones go), then the AI runs while alive.
	public void method_6007() {
		if (!method_37908().field_9236) {
			for (class_1293 effect : new ArrayList<>(field_6280.values())) {
				// Expired effects are dropped here without the removal callback that the game
				// runs.
				if (!effect.method_5585(this, () -> {})) field_6280.remove(effect.method_5579(), effect);
			}
			if (!method_29504()) method_6023();
		}
	}

	protected void method_6023() {}
	public double method_26825(class_1320 attribute) { return field_6260.method_26852(attribute); }
	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }
	public float method_6063() { return (float) method_26825(class_5134.field_23716); }
	public void method_6025(float amount) { if (health > 0.0F) method_6033(health + amount); }
	public float method_6067() { return absorption; }
	public void method_6073(float amount) { absorption = Math.max(0.0F, amount); }
	public boolean method_29504() { return health <= 0.0F; }

	@Override
	public boolean method_5805() { return super.method_5805() && !method_29504(); }
	public class_5819 method_6051() { return field_5974; }
	public class_1310 method_6046() { return class_1310.field_6290; }
	public class_1283 method_6066() { return field_6259; }

	// Refused on the client, when dead or invulnerable; else armor and other reductions, absorption, then health.
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// There is no hurt cooldown here, so every hit lands. The game ignores hits while
		// timeUntilRegen is above 10, unless the new hit exceeds the last one, and it sets that
		// timer to 20.
		if (method_5679(source) || method_37908().field_9236 || method_29504()) return false;
		amount = method_6036(source, method_6132(source, amount));
		field_6253 = amount;
		float left = Math.max(amount - absorption, 0.0F);
		method_6073(absorption - (amount - left));
		if (left != 0.0F) {
			field_6259.method_5547(source, left);
			method_6033(health - left);
		}
		field_6254 = field_6235 = 10;
		field_6276 = source;
		field_6226 = method_37908().method_8510();
		if (source.method_5529() instanceof class_1309 attacker) method_6015(attacker);
		if (method_29504()) method_6078(source);
		return true;
	}

	/**
	 * Armor is ignored here, while the game reduces damage by armor and toughness.
	 */
	public float method_6132(class_1282 source, float amount) { return amount; }
	/**
	 * Resistance and protection enchantments reduce nothing here, unlike the game.
	 */
	public float method_6036(class_1282 source, float amount) { return amount; }
	public void method_6078(class_1282 source) {}
	public boolean method_6095(class_1282 source) { return false; }
	protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {}

	// No knockback physics here.
	public void method_6005(double strength, double x, double z) {}

	public void method_6015(class_1309 attacker) { field_6274 = attacker; }
	public class_1309 method_6065() { return field_6274; }
	public void method_29505(class_1657 player) { field_6258 = player; }
	public void method_6114(class_1297 target) { field_6273 = target instanceof class_1309 living ? living : null; }
	public void method_16826(int counter) { field_6278 = counter; }
	public boolean method_6113() { return false; }
	public void method_18400() {}
	public boolean method_6061(class_1282 source) { return false; }
	public void method_6056(float amount) {}
	public void method_6090(class_1309 attacker) {}
	public void method_36977(class_1282 source, float amount) {}
	public void method_48761(double deltaX, double deltaZ) {}
	public void method_6013(class_1282 source) {}
	public class_3414 method_6002() { return null; }
	public float method_6107() { return 1.0F; }
	public float method_6017() { return 1.0F; }
	public Map<class_1291, class_1293> method_6088() { return field_6280; }
	public boolean method_6059(class_1291 effect) { return field_6280.containsKey(effect); }
	public boolean method_6049(class_1293 effect) { return true; }
	public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }

	public boolean method_37222(class_1293 effect, class_1297 source) {
		if (!method_6049(effect)) return false;
		class_1293 old = field_6280.putIfAbsent(effect.method_5579(), effect);
		if (old == null) method_6020(effect, source);
		else if (old.method_5590(effect)) method_6009(old, true, source);
		else return false;
		return true;
	}

	public void method_26082(class_1293 effect, class_1297 source) {
		if (!method_6049(effect)) return;
		class_1293 old = field_6280.put(effect.method_5579(), effect);
		if (old == null) method_6020(effect, source);
		else method_6009(effect, true, source);
	}

	/**
	 * An effect's attribute modifiers are not applied here, as the game does.
	 */
	public void method_6020(class_1293 effect, class_1297 source) {}
	public void method_6009(class_1293 effect, boolean reapplyEffect, class_1297 source) {}
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
	public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
	public class_1799 method_6079() { return method_6118(class_1304.field_6171); }

	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (!stack.method_7960() && !method_6115()) {
			field_6277 = stack;
			this.hand = hand;
			field_6222 = stack.method_7909().method_7881(stack);
		}
	}

	public void method_6075() {
		if (!field_6277.method_7960()) field_6277.method_7909().method_7840(field_6277, method_37908(), this, field_6222);
		method_6021();
	}

	public void method_6021() { field_6277 = class_1799.field_8037; }

	public boolean method_6115() { return !field_6277.method_7960(); }
	public class_1799 method_6030() { return field_6277; }
}
