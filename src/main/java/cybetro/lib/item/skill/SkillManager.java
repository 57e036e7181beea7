package cybetro.lib.item.skill;

import java.util.List;

import net.minecraft.class_1657;

import cybetro.lib.item.ISkillItem;

/**
 * Drives one item's current skill; all state lives on the item, so a manager serves exactly that
 * item.
 */
public class SkillManager<T extends ISkillItem> {

    private final T item;
    private final List<? extends Skill<? super T>> skills;

    public SkillManager(T item, List<? extends Skill<? super T>> skills) {
        this.item = item;
        this.skills = skills;
    }

    /**
     * Server, each tick the item is held selected: while skilling, counts the skill tick, lets the
     * skill at the skill type act and ends it at its duration.
     */
    public void tick(class_1657 player) {
        if (!item.isSkilling()) {
            return;
        }
        // A skill type outside the list throws IndexOutOfBoundsException.
        Skill<? super T> skill = skills.get(item.getSkillType());
        // Counted before the skill acts, so it sees 1..duration: duration 3 gives calls 1, 2, 3,
        // then skilling stops.
        int tick = item.getSkillTick() + 1;
        item.setSkillTick(tick);
        skill.tick(item, player, tick);
        if (tick >= skill.getDuration()) {
            item.setSkilling(false);
            item.setSkillTick(0);
        }
    }
}
