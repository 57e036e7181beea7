/*
 * Queues cybetro:gun_shoot in a deferred register on class_7924.field_41225. GUN_SHOOT returns
 * null until init() runs the queued registration.
 */
package cybetro.lib.init;

import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7924;

import cybetro.lib.platform.DeferredRegister;
import cybetro.lib.platform.RegistrySupplier;

public class SoundEventInit {

    public static final DeferredRegister<class_3414> SOUND_EVENTS = DeferredRegister.create("cybetro", class_7924.field_41225);

    /**
     * Built by class_3414.method_47908 from its id, and only when init() runs.
     */
    public static final RegistrySupplier<class_3414> GUN_SHOOT = SOUND_EVENTS.register("gun_shoot", () ->
            class_3414.method_47908(new class_2960("cybetro", "gun_shoot")));

    public static void init() {
        SOUND_EVENTS.register();
    }
}
