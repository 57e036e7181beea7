/*
 * Tests the laser staff and ExampleLaserBeamEntity on a server world w, stepped by tick(n). use()
 * adds a player at the origin, gives it the staff in the main hand and uses it, and beams() finds
 * beams in a wide box around the origin. Targets from pl() sit at chosen x and z, and every player
 * gets field_6241 = -90, so a player at z=0 lies on the beam's line and one at z=1 does not. The
 * client test builds a beam in a fresh class_638 world and checks its particles, its renderer and
 * the ItemRendererMixin.
 */
package cybetro.lib.laser;

import static org.junit.jupiter.api.Assertions.*;

import cybetro.lib.TestGame;
import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.client.particle.OrbLightningParticle;
import cybetro.lib.client.renderer.ExampleLaserBeamEntityRenderer;
import cybetro.lib.entity.ExampleLaserBeamEntity;
import cybetro.lib.init.EntityInit;
import cybetro.lib.init.ItemInit;
import cybetro.lib.mixin.ItemRendererMixin;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class LaserStaffTest {
	class_310 c = TestGame.start();
	class_3218 w = new class_3218(new MinecraftServer());
	class_1792 st = ItemInit.LASER_STAFF.get();

	class_3222 pl(double x, double z) {
		class_3222 p = new class_3222(w);
		p.method_5814(x, 0, z);
		p.field_6241 = -90;
		w.method_8649(p);
		return p;
	}

	class_3222 use() {
		class_3222 p = pl(0, 0);
		p.method_5673(class_1304.field_6173, new class_1799(st));
		st.method_7836(w, p, class_1268.field_5808);
		return p;
	}

	List<ExampleLaserBeamEntity> beams() {
		return w.method_8390(ExampleLaserBeamEntity.class, new class_238(-99, -99, -99, 99, 99, 99), e -> true);
	}

	void tick(int n) {
		while (n-- > 0) w.method_18765(() -> true);
	}

	@Test // jobs 1+2: use spawns beam, shakes; beam follows, turns, hurts what is on its line
	void useToDamage() {
		class_746 cp = new class_746(new class_638());
		c.field_1724 = cp;
		class_3222 p = use();
		p.method_5826(cp.method_5667());
		class_1799 s = p.method_6047();
		ExampleLaserBeamEntity b = beams().get(0);
		assertEquals(1, beams().size());
		assertTrue(s.method_7969().method_10577("active") && st.method_7886(s));
		class_3222 on = pl(5, 0), off = pl(5, 1);
		// Moving the caster to x=1 after use shows the beam follows it on the next tick.
		p.method_5814(1, 0, 0);
		tick(1);
		assertSame(cp, CybetroClientHandler.getShakeEntity());
		// The beam's origin is y = 1.8 × 0.85 − 0.3 = 1.23, at the caster's new x=1.
		assertEquals(0, b.method_19538().method_1028(1, 1.8 * 0.85 - 0.3, 0), 1e-9);
		// Worked numbers: on, at (5,0), loses 3.5 per tick (20 to 16.5, then 13). off, at z=1, and
		// the caster both keep 20.
		assertEquals(16.5, on.method_6032(), 1e-5);
		assertEquals(20, off.method_6032());
		assertEquals(20, p.method_6032());
		// Turning field_6241 from -90 to -80 turns the beam, whose method_36454 reads 5 after one
		// tick.
		p.field_6241 = -80;
		tick(1);
		assertEquals(5, b.method_36454(), 1e-4);
		assertEquals(13, on.method_6032(), 1e-5);
	}

	@Test // job 3: release or lost caster ends the beam; cooldown 20
	void releaseToRemoval() {
		class_3222 p = use(), on = pl(5, 0);
		ExampleLaserBeamEntity b = beams().get(0);
		tick(1);
		// Releasing clears active. Counted from release, isDead shows after 1 tick, and the beam
		// is still there after 9 ticks and gone after 10.
		p.method_6075();
		assertFalse(p.method_6047().method_7969().method_10577("active"));
		tick(1);
		// Health is captured once the beam is dead, and it must not change while the beam lingers.
		float h = on.method_6032();
		assertTrue(b.isDead);
		tick(8);
		assertFalse(b.method_31481());
		tick(1);
		assertTrue(b.method_31481());
		assertEquals(h, on.method_6032());
		// The cooldown is still set 19 ticks after release and clear after 20.
		tick(9);
		assertTrue(p.method_7357().method_7904(st));
		tick(1);
		assertFalse(p.method_7357().method_7904(st));
		p = use();
		b = beams().get(0);
		// Removing the caster gives the same timing: dead but present after 9 ticks, removed after
		// 10.
		p.method_31472();
		tick(9);
		assertTrue(b.isDead && !b.method_31481());
		tick(1);
		assertTrue(b.method_31481());
	}

	@Test // a block on the line ends the ray before the mob behind it
	void blockEndsRay() {
		use();
		class_3222 on = pl(5, 0);
		w.method_8501(new class_2338(3, 1, 0), class_2246.field_10340.method_9564());
		tick(1);
		// The ray stops at the block's x, which is 3, so on at x=5 is untouched.
		assertEquals(3, beams().get(0).method_18798().field_1352, 1e-5);
		assertEquals(20, on.method_6032());
	}

	@Test // job 4: registered renderer and particle provider; ItemRendererMixin
	void client() throws Exception {
		class_638 cw = new class_638();
		c.method_1481(cw);
		class_746 cp = new class_746(cw);
		cw.method_8649(cp);
		ExampleLaserBeamEntity b = new ExampleLaserBeamEntity(cw, cp, 0, 1, 0, 0, 0);
		// One client tick of a beam adds an OrbLightningParticle as the engine's first particle.
		b.method_5773();
		assertInstanceOf(OrbLightningParticle.class, c.field_1713.field_3830.get(0));
		var r = (ExampleLaserBeamEntityRenderer) EntityRendererRegistry.FACTORIES.get(EntityInit.EXAMPLE_LASER_BEAM.get()).create(new class_5617.class_5618(c.method_31974()));
		int[] n = {0, 0};
		r.method_3936(b, 0, 0, new class_4587(), l -> new class_4588() {
			public void method_23919(float x, float y, float z, float r, float g, float b, float a, float u, float v, int o, int li, float i, float j, float k) { n[0]++; }
		}, 0);
		// With zero arguments, the renderer emits 8 vertices.
		assertEquals(8, n[0]);
		class_763 im = new class_763(c.method_1554());
		ItemRendererMixin m = new ItemRendererMixin() {
			public class_1087 method_4019(class_1799 s, class_1937 l, class_1309 e, int d) { return null; }
			public void method_23179(class_1799 s, class_811 t, boolean h, class_4587 q, class_4597 f, int li, int o, class_1087 d) { n[1] = li; }
			public class_763 method_4012() { return im; }
		};
		CallbackInfo ci = new CallbackInfo("renderStatic", true);
		class_1799 s = new class_1799(st);
		for (var x : ItemRendererMixin.class.getDeclaredMethods())
			if (x.getName().equals("renderStatic")) {
				x.setAccessible(true);
				// The call passes 7 ahead of two zeros, yet method_23179 receives 255 in its li
				// slot, and ci ends up cancelled.
				x.invoke(m, cp, s, class_811.field_4317, false, null, null, cw, 7, 0, 0, ci);
			}
		assertEquals(255, n[1]);
		assertTrue(ci.isCancelled());
		class_1087 inv = c.method_1554().field_5408.get(new class_1091(new class_2960("cybetro", "laser_staff_inventory"), "inventory"));
		// o is an empty model, so assertSame tells whether render kept it or swapped in the
		// inventory model.
		class_1087 o = new class_1087() {};
		for (class_811 t : class_811.values()) // GUI, ground, fixed are the last three
			assertSame(t.ordinal() > 5 ? inv : o, m.render(o, s, t));
	}
}
