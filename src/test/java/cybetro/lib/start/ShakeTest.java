/*
 * Tests the shake path: a shake begun on the server world should reach the client's local player,
 * the camera mixin's setup should move the angles only for that player, and client ticks should
 * end it. The mixin instance routes its angle calls to cam, so its setup changes cam.
 */
package cybetro.lib.start;

import static cybetro.lib.client.handler.CybetroClientHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import cybetro.lib.TestGame;
import cybetro.lib.mixin.CameraMixin;
import cybetro.lib.util.MiscUtil;

class ShakeTest {
	class_310 c = TestGame.start();
	class_4184 cam = new class_4184();
	CameraMixin m = new CameraMixin() {
		protected void method_19325(float y, float p) { cam.method_19325(y, p); }
		public float method_19330() { return cam.method_19330(); }
		public float method_19329() { return cam.method_19329(); }
	};

	// Runs the injected setup on a camera at yaw 30, pitch 10 following e; true if the angles moved.
	boolean moved(class_1297 e) throws Exception {
		cam.method_19325(30, 10);
		Method s = CameraMixin.class.getDeclaredMethod("setup", class_1922.class, class_1297.class, boolean.class, boolean.class, float.class, CallbackInfo.class);
		s.setAccessible(true);
		s.invoke(m, null, e, false, false, 0F, new CallbackInfo(null, false));
		// Any offset must stay within 1 of the starting angles.
		assertTrue(Math.abs(cam.method_19330() - 30) <= 1 && Math.abs(cam.method_19329() - 10) <= 1);
		return cam.method_19330() != 30 || cam.method_19329() != 10;
	}

	/**
	 * Replaces the client's local player with a new one on w carrying as's method_5667 value.
	 */
	class_746 local(class_638 w, class_1297 as) {
		c.field_1724 = new class_746(w);
		c.field_1724.method_5826(as.method_5667());
		return c.field_1724;
	}

	void tick(int n) {
		for (int i = 0; i < n; i++) ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(c);
	}

	@Test
	void shakeToCamera() throws Exception {
		class_638 cw = new class_638();
		c.method_1481(cw);
		c.field_1734 = false;
		class_3218 l = new class_3218(new MinecraftServer());
		class_3222 near = new class_3222(l), far = new class_3222(l);
		// far sits 20 along x from the origin of each MiscUtil shake; only near joins the client
		// world.
		far.method_5814(20, 0, 0);
		l.method_8649(near);
		l.method_8649(far);
		cw.method_8649(near);
		class_746 p = local(cw, far);
		MiscUtil.startShake(l, 0, 0, 0, 10, 2, 5);
		// While it is matched to far, the local player is expected not to be picked.
		assertNotSame(p, getShakeEntity());
		p = local(cw, near);
		MiscUtil.startShake(cw, 0, 0, 0, 10, 2, 5);
		assertNotSame(p, getShakeEntity());
		startShake(2, 5, near);
		// A shake set on near itself leaves a camera on near unmoved.
		assertFalse(moved(near));
		MiscUtil.startShake(l, 0, 0, 0, 10, 2, 5);
		assertSame(p, getShakeEntity());
		assertTrue(moved(p));
		assertFalse(moved(far));
		// The 40 ticks with field_1734 true leave the camera still; after 27 more with it false it
		// still moves, and the 28th ends the shake.
		c.field_1734 = true;
		tick(40);
		assertFalse(moved(p));
		c.field_1734 = false;
		tick(27);
		assertTrue(moved(p));
		tick(1);
		assertFalse(moved(p));
		assertNull(getShakeEntity());
	}
}
