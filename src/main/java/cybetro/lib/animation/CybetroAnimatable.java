/*
 * Lets an entity class keep a list of animation clips and start, restart or stop their state
 * objects, only when the entity's level reports field_9236. Starting also requires
 * shouldPlayAnimation, which by default checks method_5805. getAnimation searches the same list
 * that each CybetroAnimation constructor appends to.
 */
package cybetro.lib.animation;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_2960;

public interface CybetroAnimatable {

    List<CybetroAnimation> getAnimations();

    @SuppressWarnings("ConstantConditions")
    default void playAnimation(class_1309 entity, CybetroAnimation animation) {
        // Both checks must pass here, while stopAnimation checks only the level flag, so clips can
        // still be stopped once shouldPlayAnimation turns false.
        if (entity.method_37908().field_9236 && shouldPlayAnimation(entity, animation)) {
            // The entity's field_6012 counter is passed as the start time of the clip.
            animation.getState().method_41322(entity.field_6012);
        }
    }

    @SuppressWarnings("ConstantConditions")
    default void playAnimationIfStopped(class_1309 entity, CybetroAnimation animation) {
        if (entity.method_37908().field_9236 && shouldPlayAnimation(entity, animation)) {
            animation.getState().method_41324(entity.field_6012);
        }
    }

    @SuppressWarnings("ConstantConditions")
    default void stopAnimation(class_1309 entity, CybetroAnimation animation) {
        if (entity.method_37908().field_9236) {
            animation.getState().method_41325();
        }
    }

    default boolean shouldPlayAnimation(class_1309 entity, CybetroAnimation animation) {
        return entity.method_5805();
    }

    /**
     * Linear search that returns the first clip whose id equals animationID, or null when none
     * matches or the list is empty, so callers must handle null.
     */
    default CybetroAnimation getAnimation(class_2960 animationID) {
        for (CybetroAnimation animation : getAnimations()) {
            if (animation.getId().equals(animationID)) {
                return animation;
            }
        }
        return null;
    }
}
