package cybetro.lib.entity;

import cybetro.lib.entity.attack.AttackManager;

/**
 * An entity driven by an AttackManager: the attack type indexes the manager's list and the attack
 * tick counts while attacking.
 */
public interface IAttackEntity {
    boolean isAttacking();

    void setAttacking(boolean attacking);

    /**
     * 0 between attacks, then 1 up to the attack's duration while attacking.
     */
    int getAttackTick();

    void setAttackTick(int attackTick);

    /**
     * Must be a valid index into the manager's list.
     */
    int getAttackType();

    void setAttackType(int attackType);

    // Sets the attack type for the next attack.
    void selectAttackType();

    AttackManager<? extends IAttackEntity> getAttackManager();
}
