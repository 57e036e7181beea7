package cybetro.lib.item.skill;

import net.minecraft.class_1657;

import cybetro.lib.item.ISkillItem;

/**
 * One skill of an item; SkillManager ticks it while it runs and ends it at its duration.
 */
public abstract class Skill<T extends ISkillItem> {

    /**
     * Skill ticks the skill runs; at 0 or less it still ticks once before ending.
     */
    private final int duration;

    public Skill(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Called on the server once per skill tick, the tick already counted (1 on the first call).
     */
    public abstract void tick(T item, class_1657 player, int skillTick);
}
