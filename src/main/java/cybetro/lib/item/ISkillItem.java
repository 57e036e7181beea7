package cybetro.lib.item;

import cybetro.lib.item.skill.SkillManager;

/**
 * An item that runs skills: the skill type indexes its manager's list, and the skill tick counts
 * while skilling.
 */
public interface ISkillItem {

    boolean isSkilling();

    void setSkilling(boolean skilling);

    /**
     * Reset to 0 whenever a skill ends.
     */
    int getSkillTick();

    void setSkillTick(int skillTick);

    /**
     * Must be a valid index into the manager's skill list, or ticking throws.
     */
    int getSkillType();

    void setSkillType(int skillType);

    SkillManager<? extends ISkillItem> getSkillManager();
}
