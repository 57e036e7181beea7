/*
 * Pairs an id and a definition with a state object owned by this clip, and adds itself to the
 * owning animatable's list when it is constructed.
 */
package cybetro.lib.animation;

import net.minecraft.class_2960;
import net.minecraft.class_7094;
import net.minecraft.class_7184;

public class CybetroAnimation {

    private final class_2960 id;
    private final class_7094 state = new class_7094();
    private final class_7184 definition;

    public CybetroAnimation(CybetroAnimatable animatable, class_2960 id, class_7184 definition) {
        this.id = id;
        this.definition = definition;
        // getAnimations() must return a mutable list. If a clip with the same id is already there,
        // this instance is never added, so getAnimation keeps returning the earlier clip.
        if (animatable.getAnimations().stream().noneMatch(animation -> animation.getId().equals(getId()))) {
            animatable.getAnimations().add(this);
        }
    }

    public class_2960 getId() {
        return id;
    }

    public class_7094 getState() {
        return state;
    }

    public class_7184 getDefinition() {
        return definition;
    }
}
