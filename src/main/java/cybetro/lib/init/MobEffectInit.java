/*
 * Declares one vertigo mob effect in a deferred register under "cybetro"; init forwards to that
 * register.
 */
package cybetro.lib.init;

import net.minecraft.class_1291;
import net.minecraft.class_4081;
import net.minecraft.class_7924;

import cybetro.lib.mob_effect.VertigoEffect;
import cybetro.lib.platform.DeferredRegister;
import cybetro.lib.platform.RegistrySupplier;

public class MobEffectInit {

    public static final DeferredRegister<class_1291> MOB_EFFECTS = DeferredRegister.create("cybetro", class_7924.field_41208);

    /**
     * The second argument is the effect colour, written as 0xRRGGBB.
     */
    public static final RegistrySupplier<VertigoEffect> VERTIGO = MOB_EFFECTS.register("vertigo", () ->
                    new VertigoEffect(class_4081.field_18272, 0xFFF430)
    );

    public static void init() {
        MOB_EFFECTS.register();
    }

}
