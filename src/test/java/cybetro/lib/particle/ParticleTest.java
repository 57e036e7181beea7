/*
 * Tests cybetro particle data and providers, the laser beam's scorch marks and the falling block
 * entity. Particles are added to fresh client worlds and stepped by advancing c's particle engine
 * with t(n). add() returns the particle it just created by taking the last entry of ps(), and at()
 * and life() check position and lifetime through class_703's own fields. All the helpers are
 * static, so every test shares c and its particle list.
 */
package cybetro.lib.particle;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.StringReader;
import com.mojang.serialization.*;
import cybetro.lib.TestGame;
import cybetro.lib.client.particle.*;
import cybetro.lib.client.renderer.FallingBlockRenderer;
import cybetro.lib.entity.*;
import cybetro.lib.init.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class ParticleTest {
	static class_310 c = TestGame.start();
	static class_2680 stone = class_2246.field_10340.method_9564();

	// Each data survives the network buffer, the /particle text and the registered type's JSON codec.
	@Test
	void dataRoundTrips() throws Exception {
		rt(new TrailParticle.ColorData(1, 2, 3), TrailParticle.ColorData.DESERIALIZER);
		rt(new EntityTrailParticle.ColorData(4, 5, 6, 1), EntityTrailParticle.ColorData.DESERIALIZER);
		rt(new OrbLightningParticle.OrbData(8, 9, 10), OrbLightningParticle.OrbData.DESERIALIZER);
		rt(new BlockLightningParticle.OrbData(11, 12, 13), BlockLightningParticle.OrbData.DESERIALIZER);
		rt(new SpinTrailParticle.SpinData(14, 15, 16, 1.5F, -0.25F), SpinTrailParticle.SpinData.DESERIALIZER);
	}

	@SuppressWarnings("unchecked")
	static <T extends class_2394> void rt(T d, class_2394.class_2395<T> ds) throws Exception {
		// The particle type is taken from the data itself, so each data must report its own
		// registered type.
		class_2396<T> t = (class_2396<T>) d.method_10295();
		var b = new class_2540();
		// Written with method_10294 and read back with the deserializer's method_10297. The
		// equality check needs value equality in each data class.
		d.method_10294(b);
		assertEquals(d, ds.method_10297(t, b));
		String s = d.method_10293();
		assertTrue(s.startsWith("cybetro:"));
		// Only the text from the first space onward is parsed, so the cybetro: id is not passed to
		// the deserializer.
		assertEquals(d, ds.method_10296(t, new StringReader(s.substring(s.indexOf(' ')))));
		var k = t.method_29138();
		assertEquals(d, k.parse(JsonOps.INSTANCE, k.encodeStart(JsonOps.INSTANCE, d).result().get()).result().get());
	}

	// Each type added in a client world reaches its provider, moves as named, dies after its lifetime.
	@Test
	void providersMoveAndDie() throws Exception {
		var w = new class_638();
		c.method_1481(w);
		class_703 p = add(w, new TrailParticle.ColorData(255, 0, 0), 0, 0, 0, 1, 0, 0);
		// A trail with velocity 1 has x at 1 after one step and 1.9 after two, so its speed is
		// scaled by 0.9 per step. Two steps plus 18 give a 20-step life.
		t(1); at(p, 0, 1, 0, 0); t(1); at(p, 0, 1.9, 0, 0); life(p, 18);
		p = add(w, new OrbLightningParticle.OrbData(1, 1, 1), 0, 0, 0, 10, 0, 0);
		// An orb with 10 on x moves 1 per step, reaches 10 after 10 steps, and is removed on the
		// 11th.
		t(1); at(p, 0, 1, 0, 0); t(9); at(p, 0, 10, 0, 0); life(p, 0);
		p = add(w, new BlockLightningParticle.OrbData(1, 1, 1), 0, 0, 0, 0, 8, 0);
		// Block lightning climbs 1 per step to y=8, with up to 0.1 of spread allowed at the
		// midpoint.
		t(4); at(p, 0.1, 0, 4, 0); t(4); at(p, 0, 0, 8, 0); life(p, 0);
		p = add(w, new SpinTrailParticle.SpinData(1, 1, 1, 2, 0.5F), 0, 3, 0, 0, 0, 0);
		// With 2 and 0.5 as the last two values, the angle after 2 steps is 1, at (2cos 1, 3, 2sin
		// 1). Its life is 40 steps.
		t(2); at(p, 0, 2 * Math.cos(1), 3, 2 * Math.sin(1)); life(p, 38);
		p = add(w, ParticleInit.SCORCH.get(), 1, 2, 3, 0, 0, 0);
		// A scorch stays at its start point. After 30 steps field_3841 reads 0.5, and it lives 60
		// steps.
		t(30); at(p, 0, 1, 2, 3); assertEquals(0.5, f(p, "field_3841"), 1e-6); life(p, 30);
		var e = EntityInit.FALLING_BLOCK.get().method_5883(w);
		w.method_8649(e);
		var q = new EntityTrailParticle.ColorData(1, 1, 1, e.method_5628());
		p = add(w, q, 1, 0, 0, 0, 0, 0);
		// An entity trail follows its entity, with the 1 on x as an offset: the entity at (7,0,5)
		// puts the trail at (8,0,5).
		e.method_5814(7, 0, 5); t(1); at(p, 0, 8, 0, 5); life(p, 19);
		p = add(w, q, 0, 0, 0, 0, 0, 0);
		// Once its entity is removed, the trail is gone after the next step.
		e.method_31472(); t(1); assertFalse(ps().contains(p));
	}

	// A client beam's end over stone (also at negative x/z) scorches every third tick, over air never.
	@Test
	void scorchEveryThirdTickOnGround() {
		var w = new class_638();
		c.method_1481(w);
		w.method_8501(new class_2338(1, 0, 1), stone);
		w.method_8501(new class_2338(-1, 0, -1), stone);
		var b = EntityInit.EXAMPLE_LASER_BEAM.get().method_5883(w);
		// Worked count: ages 2 and 5 each add one scorch at (1.5,1,1.5), so (age+1)/3 gives 0, 0,
		// 1, 1, 1, 2. The point over air at 4.5 never adds one.
		for (b.field_6012 = 0; b.field_6012 < 6; b.field_6012++) {
			b.addEndParticles(new class_243(1.5, 1, 1.5));
			b.addEndParticles(new class_243(4.5, 1, 4.5));
			assertEquals((b.field_6012 + 1) / 3, ps().stream().filter(ScorchParticle.class::isInstance).count());
		}
		b.field_6012 = 8;
		// At age 8, (8+1) is divisible by 3, and an x and z of -0.5 fall in the stone cell at -1.
		// A size of 3 also shows no other particles were added.
		b.addEndParticles(new class_243(-0.5, 1, -0.5));
		assertEquals(3, ps().size());
	}

	// A block above stone falls, is gone on landing, places nothing; the registered factory makes its renderer.
	@Test
	void fallingBlockLandsAndIsGone() {
		var w = new class_3218(new MinecraftServer());
		w.method_8501(new class_2338(0, 0, 0), stone);
		var e = EntityInit.FALLING_BLOCK.get().method_5883(w);
		e.method_5814(0.5, 5, 0.5);
		w.method_8649(e);
		w.method_18765(() -> true);
		assertTrue(e.method_23318() < 5);
		// Up to 50 more steps are allowed for landing. The block must end removed with y in [1,2),
		// resting on the stone top, and leave (0,1,0) empty.
		for (int i = 0; i < 50 && !e.method_31481(); i++) w.method_18765(() -> true);
		assertTrue(e.method_31481() && e.method_23318() >= 1 && e.method_23318() < 2);
		assertTrue(w.method_8320(new class_2338(0, 1, 0)).method_26215());
		assertInstanceOf(FallingBlockRenderer.class, EntityRendererRegistry.FACTORIES.get(EntityInit.FALLING_BLOCK.get()).create(new class_5617.class_5618(c.method_31974())));
	}

	static java.util.List<class_703> ps() { return c.field_1713.field_3830; }

	static class_703 add(class_638 w, class_2394 d, double... a) {
		w.method_8406(d, a[0], a[1], a[2], a[3], a[4], a[5]);
		// Relies on the new particle being appended to field_3830 at once.
		return ps().get(ps().size() - 1);
	}

	static void t(int n) { while (n-- > 0) c.field_1713.method_3057(); }

	/**
	 * The particle must be alive after n more steps and removed on the next one.
	 */
	static void life(class_703 p, int n) { t(n); assertTrue(p.method_3086()); t(1); assertFalse(ps().contains(p)); }

	static double f(class_703 p, String n) throws Exception {
		var x = class_703.class.getDeclaredField(n);
		x.setAccessible(true);
		return ((Number) x.get(p)).doubleValue();
	}

	/**
	 * d widens the 1e-6 tolerance for particles with spread.
	 */
	static void at(class_703 p, double d, double x, double y, double z) throws Exception {
		assertEquals(x, f(p, "field_3874"), d + 1e-6);
		assertEquals(y, f(p, "field_3854"), d + 1e-6);
		assertEquals(z, f(p, "field_3871"), d + 1e-6);
	}
}
