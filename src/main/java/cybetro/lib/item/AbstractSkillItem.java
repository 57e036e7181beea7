/*
 * Base for skill-driven items. It owns an animation list and, on the server only, does two things
 * each inventory tick. It resets skilling state when the holder is dead or the item is not
 * selected. It ticks the item's skill manager while a player holds it selected.
 */
package cybetro.lib.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import cybetro.lib.animation.CybetroAnimatable;
import cybetro.lib.animation.CybetroAnimation;

public abstract class AbstractSkillItem extends class_1792 implements ISkillItem, IAnimatedItem, CybetroAnimatable {

    /**
     * One list per item instance, shared by all its stacks; getAnimations returns the list itself,
     * not a copy.
     */
    private final List<CybetroAnimation> animations = new ArrayList<>();

    public AbstractSkillItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public List<CybetroAnimation> getAnimations() {
        return animations;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int time, boolean selected) {
        super.method_7888(stack, level, entity, time, selected);

        if (!level.field_9236) {
            if (!entity.method_5805() || !selected) {
                this.setSkilling(false);
                this.setSkillTick(0);
            }
            if (entity instanceof class_1657 player) {
                if (selected) {
                    getSkillManager().tick(player);
                }
            }

        }


    }
}
