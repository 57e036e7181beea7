/*
 * Declares the client-only EJECT key, with translation key key.cybetro.eject in category
 * key.categories.cybetro.
 */
package cybetro.lib.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
public class KeyBindingInit {

    // 82 is GLFW_KEY_R.
    public static final class_304 EJECT = new class_304("key.cybetro.eject", 82, "key.categories.cybetro");
}
