// Stand-in for the game's Entity.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
	private static final AtomicInteger field_5978 = new AtomicInteger();
	private static final class_8109 SOURCES = new class_8109();
	private final int field_5986 = field_5978.incrementAndGet();
	private final class_1299<?> field_5961;
	private final class_1937 field_6002;
	public final class_5819 field_5974 = class_5819.method_43047();
	public final class_2945 field_6011;
	public int field_6012, field_6008, field_5956;
	public boolean field_6007, field_6037;
	public float field_6031, field_5965;
	private class_243 field_22467 = class_243.field_1353, field_18276 = class_243.field_1353;
	private boolean field_5952, removed;
	private UUID field_6021 = UUID.randomUUID();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.field_5961 = type;
		this.field_6002 = world;
		this.field_6011 = new class_2945(this);
		this.method_5693();
	}

	protected abstract void method_5693();

	protected abstract void method_5749(class_2487 nbt);

	protected abstract void method_5652(class_2487 nbt);

	public class_2487 method_5647(class_2487 nbt) {
		method_5652(nbt);
		return nbt;
	}

	public void method_5651(class_2487 nbt) { method_5749(nbt); }
	public void method_5674(class_2940<?> data) {}
	/**
	 * Only the age counter advances here, while the game's tick also handles fire, water, portals
	 * and more.
	 */
	public void method_5773() { field_6012++; }
	public class_1299<?> method_5864() { return field_5961; }
	public class_1937 method_37908() { return field_6002; }
	public int method_5628() { return field_5986; }
	public UUID method_5667() { return field_6021; }
	public void method_5826(UUID uuid) { field_6021 = uuid; }
	public class_2561 method_5476() { return class_2561.method_43471(field_5961.method_5882()); }
	public class_243 method_19538() { return field_22467; }
	public double method_23317() { return field_22467.field_1352; }
	public double method_23318() { return field_22467.field_1351; }
	public double method_23321() { return field_22467.field_1350; }
	public double method_23320() { return method_23318() + method_5751(); }
	public void method_5814(double x, double y, double z) { field_22467 = new class_243(x, y, z); }
	public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }

	// The box of the type's width and height standing at the position.
	public class_238 method_5829() {
		double w = field_5961.method_17685() / 2.0;
		return new class_238(method_23317() - w, method_23318(), method_23321() - w, method_23317() + w, method_23318() + field_5961.method_17686(), method_23321() + w);
	}

	public double method_5649(double x, double y, double z) { return field_22467.method_1028(x, y, z); }
	public double method_5858(class_1297 other) { return field_22467.method_1025(other.field_22467); }
	public class_4050 method_18376() { return class_4050.field_18076; }
	public float method_18381(class_4050 pose) { return field_5961.method_17686() * 0.85F; }
	public float method_5751() { return method_18381(method_18376()); }
	public class_243 method_18798() { return field_18276; }
	public void method_18799(class_243 velocity) { field_18276 = velocity; }
	public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
	public float method_36454() { return field_6031; }
	public float method_36455() { return field_5965; }
	public void method_36456(float yaw) { field_6031 = yaw; }
	public void method_36457(float pitch) { field_5965 = pitch; }
	public boolean method_24828() { return field_5952; }
	public void method_24830(boolean onGround) { field_5952 = onGround; }
	public void method_31472() { removed = true; }
	public boolean method_31481() { return removed; }
	public boolean method_5805() { return !removed; }
	public boolean method_5779(class_1297 entity) { return entity == this; }
	/**
	 * Every entity shares one set of damage sources here, while the game takes them from the
	 * world.
	 */
	public class_8109 method_48923() { return SOURCES; }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	/**
	 * Only removal counts here, while the game also honours the invulnerable flag and fire
	 * immunity against fire damage.
	 */
	public boolean method_5679(class_1282 source) { return removed; }
	public void method_5785() { field_6037 = true; }
	/**
	 * No fire-protection reduction is applied, unlike the game, which shortens the time for living
	 * entities.
	 */
	public void method_5639(int seconds) { field_5956 = Math.max(field_5956, seconds * 20); }

	// No sound system: sounds do nothing.
	public void method_5783(class_3414 sound, float volume, float pitch) {}
	public void method_43077(class_3414 sound) { method_5783(sound, 1.0F, 1.0F); }
	public void method_32876(class_5712 event) {}
	public void method_5723(class_1309 attacker, class_1297 target) {}
	protected boolean method_5860(class_1297 vehicle) { return true; }
	public void method_5837(class_3222 player) {}
	public void method_5742(class_3222 player) {}
}
