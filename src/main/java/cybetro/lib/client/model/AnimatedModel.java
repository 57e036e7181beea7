package cybetro.lib.client.model;

import java.util.Optional;

import net.minecraft.class_630;
import net.minecraft.class_7094;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;

import org.joml.Vector3f;

/**
 * A model whose named parts are posed by animation definitions (the game's keyframe helper only
 * takes its own single-part model type).
 */
public interface AnimatedModel {

    class_630 root();

    /**
     * Searches the part tree for a part with a child of this name and returns that child. The
     * result is empty when no part has one, so unknown names are ignored.
     */
    default Optional<class_630> getAnyDescendantWithName(String name) {
        return root().method_32088().filter(part -> part.method_41919(name)).findFirst().map(part -> part.method_32086(name));
    }

    /**
     * Advances the state to ageInTicks and, while it runs, adds the definition's keyframe values at
     * the running time to each named part (looping definitions wrap at their length).
     */
    default void animate(class_7094 state, class_7184 definition, float ageInTicks) {
        state.method_43686(ageInTicks, 1.0F);
        if (!state.method_41327()) {
            return;
        }
        // Running time in milliseconds converted to seconds; 1500 ms gives 1.5.
        float seconds = state.method_43687() / 1000.0F;
        // A looping 3-second IDLE at 3.7 s plays at 0.7 s. A non-looping definition gets times
        // past its length, and pose then holds the last keyframe.
        float time = definition.comp_598() ? seconds % definition.comp_597() : seconds;
        definition.comp_599().forEach((name, transformations) -> getAnyDescendantWithName(name).ifPresent(part -> {
            for (class_7179 transformation : transformations) {
                pose(part, transformation, time);
            }
        }));
    }

    private static void pose(class_630 part, class_7179 transformation, float time) {
        class_7186[] frames = transformation.comp_596();
        // Last keyframe at or before time, and the one after it (the same one at the ends).
        int i = 0;
        // Before the first keyframe, i stays 0.
        while (i + 1 < frames.length && frames[i + 1].comp_600() <= time) {
            i++;
        }
        int j = Math.min(frames.length - 1, i + 1);
        // Keys at 0.35 and 0.5 with time 0.41 give 0.06 / 0.15 = 0.4. The clamp turns times before
        // the first key into 0.
        float delta = j == i ? 0.0F : Math.max(0.0F, Math.min(1.0F, (time - frames[i].comp_600()) / (frames[j].comp_600() - frames[i].comp_600())));
        // The later keyframe's interpolation gives the value, which the target adds to the part.
        Vector3f value = frames[j].comp_602().apply(new Vector3f(), delta, frames, i, j, 1.0F);
        transformation.comp_595().apply(part, value);
    }
}
