/*
 * Starts the test game and checks what the mod's entry points registered: cybetro ids in six
 * registries, a default attribute, model layers, renderers, particle providers, a key binding and
 * an extra model.
 */
package cybetro.lib.start;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import cybetro.lib.TestGame;
import cybetro.lib.init.KeyBindingInit;

class StartTest {
	static String cy(Collection<?> c) {
		// Keeps only "cybetro:" entries, cuts that 8-character prefix and sorts, so [a:b,
		// cybetro:y, cybetro:x] gives "x y".
		return String.join(" ", c.stream().map(String::valueOf).filter(s -> s.startsWith("cybetro:")).map(s -> s.substring(8)).sorted().toList());
	}

	@Test
	void entryPointsRegister() {
		class_310 c = TestGame.start();
		String types = "bullet example_laser_beam example_mob falling_block";
		assertEquals(types, cy(class_7923.field_41177.method_10235()));
		assertEquals("bullet example_gun laser_staff", cy(class_7923.field_41178.method_10235()));
		assertEquals("vertigo", cy(class_7923.field_41174.method_10235()));
		assertEquals("block_lightning entity_trail orb_lightning scorch spin_trail trail", cy(class_7923.field_41180.method_10235()));
		assertEquals("aim_speed bullet_damage mag_size", cy(class_7923.field_41190.method_10235()));
		assertEquals("gun_shoot", cy(class_7923.field_41172.method_10235()));
		class_1299 mob = class_7923.field_41177.method_10223(new class_2960("cybetro", "example_mob"));
		// 150 is the value the loader prints as the mob's default max health.
		assertEquals(150, class_5135.method_26873(mob).method_26864(class_5134.field_23716));
		assertEquals("example_gun#main example_mob#main", cy(c.method_31974().field_27542.keySet()));
		assertEquals(types, cy(EntityRendererRegistry.FACTORIES.keySet().stream().map(class_7923.field_41177::method_10221).toList()));
		// The cybetro ids of the particle types and of their providers must form the same list.
		assertEquals(cy(class_7923.field_41180.method_10235()), cy(c.field_1713.field_3835.keySet().stream().map(class_7923.field_41180::method_10221).toList()));
		assertTrue(KeyBindingHelper.KEY_BINDINGS.contains(KeyBindingInit.EJECT));
		// The model-loading plugin stub puts extra models into this map.
		assertEquals("laser_staff_inventory#inventory", cy(c.method_1554().field_5408.keySet()));
	}
}
