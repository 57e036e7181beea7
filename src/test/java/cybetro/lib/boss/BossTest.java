/*
 * Tests ExampleMobEntity tick by tick. mob() adds a mob to a given world, pl() adds a server
 * player at x to the shared server world w, and t(n) steps w n times, so each assertion is pinned
 * to a tick count after spawning. Client-side checks use mobs added to fresh class_638 worlds, and
 * renderer checks build ExampleMobEntityRenderer through the factory registered for EXAMPLE_MOB.
 * JUnit makes a new instance per test, so each test gets its own w, while TestGame starts the game
 * only on its first call.
 */
package cybetro.lib.boss;

import static org.junit.jupiter.api.Assertions.*;

import cybetro.lib.TestGame;
import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.client.layer.*;
import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.client.renderer.ExampleMobEntityRenderer;
import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.init.*;
import cybetro.lib.mixin.LivingEntityRendererMixin;
import cybetro.lib.util.EntityUtil;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class BossTest {
	class_310 c = TestGame.start();
	class_3218 w = new class_3218(new MinecraftServer());
	/**
	 * Initialized after c, because field initializers run in order, so TestGame.start() has run
	 * before VERTIGO is read.
	 */
	class_1291 V = MobEffectInit.VERTIGO.get();

	ExampleMobEntity mob(class_1937 l) {
		var m = EntityInit.EXAMPLE_MOB.get().method_5883(l);
		l.method_8649(m);
		return m;
	}

	class_3222 pl(double x) {
		var p = new class_3222(w);
		p.method_5814(x, 0, 0);
		w.method_8649(p);
		return p;
	}

	void t(int n) { while (n-- > 0) w.method_18765(() -> true); }

	/**
	 * getDeclaredField does not search superclasses, so c must be the class that declares n
	 * itself.
	 */
	static Object f(Object o, Class<?> c, String n) throws Exception {
		var x = c.getDeclaredField(n);
		x.setAccessible(true);
		return x.get(o);
	}

	/**
	 * Builds the renderer the way the game does, through the factory registered for EXAMPLE_MOB.
	 */
	ExampleMobEntityRenderer r() {
		return (ExampleMobEntityRenderer) EntityRendererRegistry.FACTORIES.get(EntityInit.EXAMPLE_MOB.get()).create(new class_5617.class_5618(c.method_31974()));
	}

	@Test // job 1: 20 still, invulnerable ticks, then spawned
	void spawn() {
		var m = mob(w);
		var s = m.method_48923().method_48802(pl(2));
		// Covers ticks 1 to 19. The 20th tick, below, is the first on which spawn is set and
		// damage lands.
		for (int i = 1; i < 20; i++) {
			t(1);
			assertFalse(m.isSpawned() || m.isAttacking() || m.method_5643(s, 5));
			assertTrue(m.method_5942().method_6357());
		}
		t(1);
		assertTrue(m.isSpawned() && m.method_5643(s, 5));
		// On the client side, one method_5773 call on a fresh mob is enough for the SPAWN state
		// check.
		var cm = mob(new class_638());
		cm.method_5773();
		assertTrue(cm.SPAWN.getState().method_41327());
	}

	@Test // job 2: fist, kick, spell in turn; dead target stops it; client animation
	void attack() {
		var m = mob(w);
		var p = pl(2);
		m.method_6051().method_43052(4111);
		// Tick 21, the first after spawning, chooses the fist attack, type 0.
		t(21);
		assertEquals(0, m.getAttackType());
		// By tick 31 the player at x=2 reads 10.
		t(10);
		assertEquals(10, p.method_6032());
		// Tick 41 has no attack and tick 42 starts the kick, so there is one idle tick between
		// fist and kick.
		t(10);
		assertFalse(m.isAttacking());
		t(1);
		assertTrue(m.isAttacking());
		assertEquals(1, m.getAttackType());
		// The value is reset to 20 so the kick's effect shows alone: it goes from 20 to 5 by tick
		// 55.
		p.method_6033(20);
		t(13);
		assertEquals(5, p.method_6032());
		// Tick 68 brings the spell, type 2, and by tick 93 the player has vertigo.
		t(13);
		assertEquals(2, m.getAttackType());
		t(25);
		assertTrue(p.method_6059(V));
		// Setting the target's value to 0 ends the attack on the next tick, tick 94.
		p.method_6033(0);
		t(1);
		assertFalse(m.isAttacking());
		var cm = mob(new class_638());
		// On the client side, these two fields alone choose the KICK state over ATTACK for type 1.
		cm.setAttackType(1);
		cm.setAttacking(true);
		assertTrue(cm.KICK.getState().method_41327() && !cm.ATTACK.getState().method_41327());
	}

	@Test // job 3: strong slowness each tick; a mob stops and loses targets
	void vertigo() {
		var m = mob(w);
		var p = pl(2000);
		t(20);
		m.method_5980(p);
		m.method_6015(p);
		// The mob gets vertigo through EntityUtil.forceAddEffect rather than method_37222, whose
		// results for this mob are filtered, as the damage test shows.
		EntityUtil.forceAddEffect(m, new class_1293(V, 60));
		p.method_37222(new class_1293(V, 60), null);
		t(30);
		// Read 30 ticks into the 60-tick vertigo.
		var e = p.method_6088().get(class_1294.field_5909);
		assertTrue(e.method_5578() == 9 && e.method_5584() >= 19);
		assertNull(m.method_5968());
		assertNull(m.method_6065());
		assertTrue(m.method_5942().method_6357());
	}

	@Test // job 4: reduction window, cap, refused types, effect filter, no despawn
	void damage() {
		var m = mob(w);
		// The source's player is never added to w; only the source is used.
		var s = m.method_48923().method_48802(new class_3222(w));
		t(20);
		// Worked numbers: 30 damage leaves 130. One tick later, 10 damage costs only 0.5 (129.5).
		// Twenty ticks on, 5 damage costs the full 5 (124.5).
		assertTrue(m.method_5643(s, 30));
		assertEquals(130, m.method_6032());
		t(1);
		m.method_5643(s, 10);
		assertEquals(129.5f, m.method_6032(), 1e-3);
		t(20);
		// A source built on any of these three class_8103 tags is refused outright.
		for (var g : List.of(class_8103.field_42250, class_8103.field_42246, class_8103.field_42249))
			assertFalse(m.method_5643(new class_1282("x", null, null, g), 10));
		m.method_5643(s, 5);
		assertEquals(124.5f, m.method_6032(), 1e-3);
		assertTrue(m.method_37222(new class_1293(class_1294.field_5918, 99), null));
		assertFalse(m.method_37222(new class_1293(class_1294.field_5909, 99), null));
		// method_26082 is checked as well, so the filter holds on both ways of adding an effect.
		m.method_26082(new class_1293(class_1294.field_5909, 99), null);
		assertTrue(m.method_6059(class_1294.field_5918) && !m.method_6059(class_1294.field_5909));
		assertFalse(m.method_5974(1e6));
	}

	@Test // job 5: transition, phase 2 on tick 24 with shake, glow, boss bar
	void phase() throws Exception {
		c.method_1481(new class_638());
		c.field_1724 = new class_746(c.field_1687);
		var m = mob(w);
		var p = pl(10);
		// p takes c.field_1724's method_5667 value, and the shake check below expects c.field_1724
		// as the entity.
		p.method_5826(c.field_1724.method_5667());
		var s = m.method_48923().method_48802(p);
		// Read through f() by the field name bossEvent.
		var b = (class_3213) f(m, ExampleMobEntity.class, "bossEvent");
		int[] n = {0};
		var g = new ExampleMobEntityGlowLayer<>(r(), ExampleMobEntityRenderer.GLOW_TEXTURE);
		// n counts buffer requests from one glow-layer render. It stays 0 before phase 2 and is 1
		// after the second run.
		Runnable d = () -> g.method_4199(new class_4587(), l -> { n[0]++; return null; }, 0, m, 0, 0, 0, 0, 0, 0);
		m.method_5837(p);
		t(20);
		d.run();
		m.method_6033(75);
		// Clears any shake entity left by an earlier test, since the handler's shake state is held
		// at class level.
		CybetroClientHandler.startShake(0, 0, null);
		t(1);
		assertEquals(0.5f, b.method_5412());
		assertTrue(b.method_14092().contains(p));
		// Ticks 2 to 23 after the drop to 75 stay in phase 1, with damage refused and no shake
		// yet. Tick 24 brings phase 2 and the shake.
		t(22);
		assertFalse(m.method_5643(s, 5));
		assertTrue(m.getPhase() == 1 && CybetroClientHandler.getShakeEntity() == null);
		t(1);
		assertTrue(m.getPhase() == 2 && CybetroClientHandler.getShakeEntity() == c.field_1724);
		d.run();
		assertEquals(1, n[0]);
		// Damage stays refused for 25 more ticks and lands on the 26th tick after phase 2 began.
		t(25);
		assertFalse(m.method_5643(s, 5));
		t(1);
		assertTrue(m.method_5643(s, 5));
		m.method_5742(p);
		assertTrue(b.method_14092().isEmpty());
	}

	@Test // job 6
	void save() {
		var m = mob(w);
		m.setPhase(2);
		m.setSpawned(true);
		m.setAttackType(2);
		var k = mob(w);
		// Round trip through a new class_2487: m's compound is loaded into a second mob, k.
		k.method_5651(m.method_5647(new class_2487()));
		assertTrue(k.getPhase() == 2 && k.isSpawned() && k.getAttackType() == 2);
	}

	@Test // job 7: renderer by factory, model pose, hurt overlay mixin
	void client() throws Exception {
		var r = r();
		var md = (ExampleMobEntityModel<ExampleMobEntity>) r.method_4038();
		// The glow layer must be the first entry of class_922's field_4738 list.
		assertInstanceOf(ExampleMobEntityGlowLayer.class, ((List<?>) f(r, class_922.class, "field_4738")).get(0));
		var cm = mob(new class_638());
		cm.setAttacking(true);
		md.method_2819(cm, 0, 0, 10, 90, 0);
		// 1.5708 is 90 in radians, so the 90 argument reaches getHead().field_3675 converted to
		// radians.
		assertEquals(1.5708f, md.getHead().field_3675, 1e-3);
		assertEquals(-1.658f, md.root().method_32086("right_arm").field_3654, 1e-3);
		assertEquals(0, md.root().method_32086("left_leg").field_3654, 1e-6);
		// Invoked with a null receiver, which works only because getOverlayCoords is static.
		var x = LivingEntityRendererMixin.class.getDeclaredMethod("getOverlayCoords", class_1309.class, float.class, CallbackInfoReturnable.class);
		x.setAccessible(true);
		// field_6213 alone gives method_23625(0, 10). Adding field_6235 changes the result to (0,
		// 3), so field_6235 wins when both are set.
		cm.field_6213 = 5;
		var ci = new CallbackInfoReturnable<>("", true, class_922.method_23622(cm, 0));
		x.invoke(null, cm, 0f, ci);
		assertEquals(class_4608.method_23625(0, 10), ci.getReturnValue());
		cm.field_6235 = 5;
		x.invoke(null, cm, 0f, ci);
		assertEquals(class_4608.method_23625(0, 3), ci.getReturnValue());
	}
}
