/*
 * Reapplies a class_1293 built from class_1294.field_5909 each time method_5572 runs, spawns
 * particles above the entity when it is in a class_3218 level, and clears navigation and targets
 * for class_1308 mobs. method_5552 returns true for every duration and amplifier.
 */
package cybetro.lib.mob_effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

import org.jetbrains.annotations.NotNull;

public class VertigoEffect extends class_1291 {

    public VertigoEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5572(@NotNull class_1309 entity, int amplifier) {
        super.method_5572(entity, amplifier);
        entity.method_6092(new class_1293(class_1294.field_5909, 20, 9, false, false));

        // Particles are only sent through a class_3218 level; on any other level the loop is
        // skipped.
        if (entity.method_37908() instanceof class_3218 level) {
            for (int i = 0; i < 5; i++) {
                // Each of the 5 points sits 0.25 above method_23318 + method_5751, offset by (0.5,
                // 0, 0) turned through method_1024 by a random whole number of degrees from 0 to
                // 359.
                class_243 pos = new class_243(
                        entity.method_23317(),
                        entity.method_23318() + entity.method_5751() + 0.25,
                        entity.method_23321()
                ).method_1019(new class_243(0.5, 0.0, 0.0).method_1024((float) Math.toRadians(entity.method_6051().method_43048(360))));
                level.method_14199(class_2398.field_11205, pos.method_10216(), pos.method_10214(), pos.method_10215(), 1, 0.0, 0.0, 0.0, 0.0);
            }
        }

        // Passing null to method_5980 and method_6015 leaves the mob with no stored target after
        // each call.
        if (entity instanceof class_1308 mob) {
            mob.method_5942().method_6340();
            mob.method_5980(null);
            mob.method_6015(null);
        }
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

}
