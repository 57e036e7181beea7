/*
 * Tests ExampleGunItem end to end, plus SkillManager on its own. setup() replaces the client's
 * server, world and player, builds a server world w with player sp, gives sp cp's method_5667
 * value, and hands each player a gun stack with its own bulletCount. press() feeds input on the
 * client path, while count(), ej() and bullets() read the server-side results. Mixins are built as
 * plain objects whose needed fields are set by hand or through f(), and private handlers run
 * through call(). The gun item g is one registered instance shared by every test, so setup resets
 * its animation states.
 */
package cybetro.lib.gun;

import static cybetro.lib.init.AttributeInit.*;
import static org.junit.jupiter.api.Assertions.*;

import cybetro.lib.TestGame;
import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.client.model.AnimatableItemModel;
import cybetro.lib.entity.BulletEntity;
import cybetro.lib.init.*;
import cybetro.lib.item.ExampleGunItem;
import cybetro.lib.item.ISkillItem;
import cybetro.lib.item.skill.*;
import cybetro.lib.mixin.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class GunTest {
	class_310 c = TestGame.start();
	class_3218 w;
	class_746 cp;
	class_3222 sp;
	ExampleGunItem g = (ExampleGunItem) ItemInit.EXAMPLE_GUN.get();

	void setup(int cn, int sn) {
		c.field_1766 = new class_1132();
		c.method_1481(new class_638());
		c.field_1724 = cp = new class_746(c.field_1687);
		c.field_1687.method_8649(cp);
		w = new class_3218(c.field_1766);
		sp = new class_3222(w);
		sp.method_5826(cp.method_5667());
		w.method_8649(sp);
		c.field_1766.method_3760().method_14571().add(sp);
		cp.method_5673(class_1304.field_6173, gun(cn));
		sp.method_5673(class_1304.field_6173, gun(sn));
		g.getAnimations().forEach(a -> a.getState().method_41325());
	}

	class_1799 gun(int n) {
		class_1799 s = new class_1799(g);
		// bulletCount is kept in the stack's tag; it is the value count() then reports.
		s.method_7948().method_10569("bulletCount", n);
		return s;
	}

	static class_630 part() { return new class_630(List.of(), Map.of()); }

	static CallbackInfo ci() { return new CallbackInfo("", true); }

	static Field f(Object o, String n) {
		// Walks up from the runtime class to the first class declaring n. If none does,
		// getSuperclass reaches null and the loop throws NullPointerException.
		for (Class<?> k = o.getClass(); ; k = k.getSuperclass())
			try { Field x = k.getDeclaredField(n); x.setAccessible(true); return x; } catch (NoSuchFieldException e) {}
	}

	/**
	 * Uses the same walk as f(), matching on name and argument count only, so of several overloads
	 * with equal counts the first one found is called.
	 */
	static Object call(Object o, String n, Object... a) throws Exception {
		for (Class<?> k = o.getClass(); ; k = k.getSuperclass())
			for (Method m : k.getDeclaredMethods())
				if (m.getName().equals(n) && m.getParameterCount() == a.length) { m.setAccessible(true); return m.invoke(o, a); }
	}

	void press(class_304 k) throws Exception {
		// field_1661 is raised by one before interceptMousePress runs on a fresh MinecraftMixin
		// holding cp, the options and the client world.
		k.field_1661++;
		MinecraftMixin m = new MinecraftMixin();
		m.field_1724 = cp;
		m.field_1690 = c.field_1690;
		m.field_1687 = c.field_1687;
		call(m, "interceptMousePress", ci());
	}

	List<BulletEntity> bullets() { return w.method_18467(BulletEntity.class, new class_238(-9, -9, -9, 9, 9, 9)); }

	/**
	 * The ejecting flag in sp's main-hand tag, which the eject test expects true through step 64
	 * of a reload.
	 */
	boolean ej() { return sp.method_6047().method_7969().method_10577("ejecting"); }

	int count() { return g.getBulletCount(sp.method_6047()); }

	@Test
	void shootHitsMobAndBlock() throws Exception {
		setup(20, 20);
		sp.method_36456(-90);
		sp.method_5814(.5, 0, .5);
		class_1308 mob = new class_1308((class_1299) class_1299.field_6097, w) {};
		mob.method_5814(5.5, 0, .5);
		w.method_8649(mob);
		float h = mob.method_6032();
		// Worked numbers: bullet damage 4 matches the BULLET_DAMAGE modifier of 4.0, and a speed
		// of 8 along x covers the 5 blocks to the mob, so the hit is checked after a single step
		// of w.
		press(c.field_1690.field_1886);
		assertTrue(g.SHOOT.getState().method_41327());
		BulletEntity b = bullets().get(0);
		assertEquals(1, bullets().size());
		assertEquals(4, b.getDamage());
		assertEquals(8, b.method_18798().method_1033(), 1e-4);
		assertEquals(8, b.method_18798().field_1352, 1e-4);
		assertEquals(19, count());
		w.method_18765(() -> true);
		assertEquals(h - 4, mob.method_6032());
		assertEquals(sp.method_6063(), sp.method_6032());
		assertTrue(bullets().isEmpty());
		// The block at (3,1,0) sits between the shooter at x=0.5 and the mob at x=5.5. The second
		// shot is gone after one step and leaves the mob unchanged.
		w.method_8501(new class_2338(3, 1, 0), class_2246.field_10340.method_9564());
		press(c.field_1690.field_1886);
		w.method_18765(() -> true);
		assertTrue(bullets().isEmpty());
		assertEquals(h - 4, mob.method_6032());
		sp.method_6047().method_7948().method_10569("bulletCount", 0);
		press(c.field_1690.field_1886);
		assertTrue(bullets().isEmpty());
	}

	@Test
	void ejectReloadsOnTick51() throws Exception {
		setup(20, 20);
		// With a full magazine, 20 of 20, the eject key does nothing.
		press(KeyBindingInit.EJECT);
		assertFalse(g.EJECT.getState().method_41327() || ej());
		setup(5, 5);
		class_1799 ammo = new class_1799(ItemInit.BULLET.get(), 30);
		// 30 bullets in inventory slot 1 feed the reload.
		sp.method_31548().method_5447(1, ammo);
		press(KeyBindingInit.EJECT);
		assertTrue(g.EJECT.getState().method_41327());
		// SkillManager counts the tick before calling the skill, so EjectSkill sees 1 on the first
		// step and loads at getEjectTick(), which is step 51. At step 65 the count reaches the
		// duration and ejecting clears.
		for (int t = 1; t <= 65; t++) {
			w.method_18765(() -> true);
			assertEquals(t < 51 ? 5 : 20, count());
			assertEquals(t < 65, ej());
		}
		// The reload fills 5 up to 20, taking 15 of the 30 spare bullets.
		assertEquals(15, ammo.method_7947());
	}

	@Test
	void aimAndView() throws Exception {
		// 19 rounds, so the HUD text below reads 19/20.
		setup(19, 19);
		GuiMixin gm = new GuiMixin();
		f(gm, "field_2035").set(gm, c);
		HumanoidModelMixin hm = new HumanoidModelMixin();
		hm.field_3398 = part();
		hm.field_3401 = part();
		hm.field_27433 = part();
		hm.field_3398.field_3654 = .2f;
		ItemRendererMixin r = new ItemRendererMixin() {
			public class_1087 method_4019(class_1799 s, class_1937 l, class_1309 e, int i) { return null; }
			public void method_23179(class_1799 s, class_811 t, boolean b, class_4587 p, class_4597 v, int i, int j, class_1087 m) {}
			public class_763 method_4012() { return null; }
		};
		f(r, "field_42073").set(r, c);
		class_4587 ps = new class_4587();
		Matrix4f mat = new Matrix4f();
		class_4597 buf = l -> { mat.set(ps.method_23760().method_23761()); return new class_4588() {}; };
		class_1799 s = cp.method_6047();
		// Using the gun first puts cp in the state the first round of checks expects: crosshair
		// cancelled and arm raised.
		g.method_7836(c.field_1687, cp, class_1268.field_5808);
		CallbackInfo ci = ci();
		call(gm, "renderCrosshair", new class_332(), ci);
		assertTrue(ci.isCancelled());
		hm.setupAnim(cp, 0, 0, 0, 0, 0, ci);
		// field_3654 is the head's 0.2 minus 1.5707964, which is 90 degrees in radians.
		assertEquals(.2f - 1.5707964f, hm.field_3401.field_3654, 1e-6);
		call(r, "render", s, class_811.field_4322, false, ps, buf, 0, 0, null, ci = ci());
		assertTrue(ci.isCancelled());
		float p = .075f;
		// aimingProgress rises from 0 to 0.075 in one render, and the matrix check scales the
		// offsets .27, .003125 and .5 by that progress.
		assertEquals(p, s.method_7969().method_10583("aimingProgress"), 1e-6);
		assertTrue(mat.equals(new Matrix4f().translate(-.125f, -.25f, 0).rotateZ((float) Math.PI).translate(.05f, -1, 0).translate(.27f * p, .003125f * p, .5f * p), 1e-5f));
		// After method_6021, the same render lowers progress by 0.1, so 0.5 becomes 0.4. The
		// crosshair and a -30 degree arm return.
		cp.method_6021();
		s.method_7948().method_10548("aimingProgress", .5f);
		call(r, "render", s, class_811.field_4322, false, ps, buf, 0, 0, null, ci());
		assertEquals(.4f, s.method_7969().method_10583("aimingProgress"), 1e-6);
		call(gm, "renderCrosshair", new class_332(), ci = ci());
		assertFalse(ci.isCancelled());
		hm.setupAnim(cp, 0, 0, 0, 0, 0, ci);
		assertEquals((float) Math.toRadians(-30), hm.field_3401.field_3654);
		String[] t = {null};
		CybetroClientHandler.renderGui(new class_332() {
			public int method_25303(class_327 x, String y, int a, int b, int z) { t[0] = y; return 0; }
		});
		// The HUD text is rounds over MAG_SIZE: 19 of 20.
		assertEquals("19/20", t[0]);
		var ih = new ItemInHandRendererMixin() {};
		f(ih, "field_4050").set(ih, c);
		// A different gun stack, holding 3 rounds, is put in field_4047 so the tick can be seen
		// replacing it with the main-hand stack s.
		f(ih, "field_4047").set(ih, gun(3));
		call(ih, "tick", ci());
		assertSame(s, f(ih, "field_4047").get(ih));
		assertEquals(1f, f(ih, "field_4043").get(ih));
		// While a gun is held, height is pinned to 1 and swing to 0. With the empty stack below,
		// 0.3 and 0.7 pass through unchanged.
		assertEquals(1f, call(ih, "modifyMainHandHeight", .3f));
		assertEquals(0f, call(ih, "removeSwing", .7f));
		call(ih, "itemUsed", ci = ci());
		assertTrue(ci.isCancelled());
		call(ih, "applyItemArmAttackTransform", ps, null, 0f, ci = ci());
		assertTrue(ci.isCancelled());
		f(ih, "field_4047").set(ih, class_1799.field_8037);
		assertEquals(.3f, call(ih, "modifyMainHandHeight", .3f));
		assertEquals(.7f, call(ih, "removeSwing", .7f));
		AnimatableItemModel<?> m = (AnimatableItemModel<?>) g.getModel();
		class_630 gp = m.root().method_32086("gun");
		// Gun z is sampled at time 1, then again 0.1 after cp.field_6012 once SHOOT plays. The
		// magazine child stays at 5.5.
		m.setupAnim(g, 1);
		float z = gp.field_3655;
		g.playAnimation(cp, g.SHOOT);
		m.setupAnim(g, cp.field_6012 + .1f);
		assertNotEquals(z, gp.field_3655);
		assertEquals(5.5f, gp.method_32086("magazine").field_3655);
	}

	@Test
	void modifiersAndTooltip() {
		var m = g.method_7844(class_1304.field_6173);
		assertEquals(3, m.size());
		// Values follow the order BULLET_DAMAGE, AIM_SPEED, MAG_SIZE, and only the first modifier
		// of each is read.
		assertEquals(List.of(4.0, .75, 20.0), List.of(BULLET_DAMAGE, AIM_SPEED, MAG_SIZE).stream().map(a -> m.get(a.get()).iterator().next().method_6186()).toList());
		assertTrue(g.method_7844(class_1304.field_6171).isEmpty());
		List<class_2561> l = new ArrayList<>();
		g.method_7851(gun(1), null, l, null);
		assertEquals("item.cybetro.example_gun.tooltip.0", l.get(0).getString());
	}

	/**
	 * Minimal ISkillItem whose single skill lasts 3 ticks and records each tick number it is
	 * given.
	 */
	static class I implements ISkillItem {
		boolean on = true;
		int t, type;
		List<Integer> seen = new ArrayList<>();
		SkillManager<I> m = new SkillManager<>(this, List.of(new Skill<I>(3) {
			public void tick(I i, class_1657 p, int k) { i.seen.add(k); }
		}));
		public boolean isSkilling() { return on; }
		public void setSkilling(boolean b) { on = b; }
		public int getSkillTick() { return t; }
		public void setSkillTick(int v) { t = v; }
		public int getSkillType() { return type; }
		public void setSkillType(int v) { type = v; }
		public SkillManager<I> getSkillManager() { return m; }
	}

	@Test
	void skillManagerRunsAndEnds() {
		I i = new I();
		// Trace: calls 1 to 3 record 1, 2 and 3. The third reaches duration 3, so skilling ends
		// and the tick resets to 0. Call 4 returns early and records nothing.
		for (int k = 0; k < 4; k++) i.m.tick(null);
		assertEquals(List.of(1, 2, 3), i.seen);
		assertFalse(i.on);
		assertEquals(0, i.t);
	}
}
