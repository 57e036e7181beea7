package cybetro.lib.init;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_7924;

import cybetro.lib.platform.DeferredRegister;
import cybetro.lib.platform.RegistrySupplier;

public class AttributeInit {

    public static final DeferredRegister<class_1320> ATTRIBUTES = DeferredRegister.create("cybetro", class_7924.field_41251);

    /**
     * Bounds cover GunItem's clamps: damage at least 0, aim speed up to 10, magazine size at least 1.
     */
    public static final RegistrySupplier<class_1320> BULLET_DAMAGE = ATTRIBUTES.register("bullet_damage", () ->
            new class_1329("attribute.name.cybetro.bullet_damage", 0.0D, 0.0D, 1024.0D));

    /**
     * Defaults to 1.0 and is clamped to 0..10.
     */
    public static final RegistrySupplier<class_1320> AIM_SPEED = ATTRIBUTES.register("aim_speed", () ->
            new class_1329("attribute.name.cybetro.aim_speed", 1.0D, 0.0D, 10.0D));

    /**
     * Defaults to 0; the Integer.MAX_VALUE bound is held exactly as a double.
     */
    public static final RegistrySupplier<class_1320> MAG_SIZE = ATTRIBUTES.register("mag_size", () ->
            new class_1329("attribute.name.cybetro.mag_size", 0.0D, 0.0D, Integer.MAX_VALUE));

    /**
     * GunItem reads these, so this runs before ItemInit.init().
     */
    public static void init() {
        // Loading this class runs the static fields first, so all three entries are queued before
        // this call.
        ATTRIBUTES.register();
    }
}
