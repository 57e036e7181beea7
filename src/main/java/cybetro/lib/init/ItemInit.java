/*
 * Declares three items in one deferred item register under "cybetro"; init passes them to that
 * register.
 */
package cybetro.lib.init;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_7924;

import cybetro.lib.item.ExampleGunItem;
import cybetro.lib.item.LaserStaffItem;
import cybetro.lib.platform.DeferredRegister;
import cybetro.lib.platform.RegistrySupplier;

public class ItemInit {

    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("cybetro", class_7924.field_41197);

    /**
     * Damage 4.0, aim speed 0.75 and magazine 20; GunItem clamps each value, and all three already
     * sit inside its ranges.
     */
    public static final RegistrySupplier<class_1792> EXAMPLE_GUN = ITEMS.register("example_gun", () ->
        new ExampleGunItem(new class_1792.class_1793(), 4.0F, 0.75f, 20)
    );

    /**
     * A plain item; GunItem.eject reloads by consuming stacks of it.
     */
    public static final RegistrySupplier<class_1792> BULLET = ITEMS.register("bullet", () ->
        new class_1792(new class_1792.class_1793())
    );

    public static final RegistrySupplier<class_1792> LASER_STAFF = ITEMS.register("laser_staff", () ->
            new LaserStaffItem(new class_1792.class_1793().method_7894(class_1814.field_8907))
    );

    public static void init() {
        ITEMS.register();
    }
}
