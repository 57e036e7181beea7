// Stand-in for the game's ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	private final MinecraftServer field_13959;

	public class_3218(MinecraftServer server) {
		super(false);
		field_13959 = server;
	}

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		tickEntities();
	}

	public class_1297 method_14190(UUID uuid) { return find(class_1297.class, e -> e.method_5667().equals(uuid)).stream().findFirst().orElse(null); }

	@Override
	public MinecraftServer method_8503() { return field_13959; }

	@Override
	public List<class_3222> method_18456() { return find(class_3222.class, p -> true); }

	/**
	 * Does nothing; the game's sends particles to players and counts those reached.
	 */
	public <T extends class_2394> int method_14199(T effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
}
