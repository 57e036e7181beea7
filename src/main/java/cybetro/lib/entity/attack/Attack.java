package cybetro.lib.entity.attack;

import net.minecraft.class_1308;
import net.minecraft.class_1309;

/**
 * One attack of an AttackManager. It runs for getDuration() ticks; tick is called on each of them
 * with the attack tick counted from 1.
 */
public abstract class Attack {
    public abstract int getDuration();

    /**
     * attackTick runs from 1 to getDuration().
     */
    public abstract void tick(class_1308 entity, class_1309 target, int attackTick);

    // Reach of the attack's effect, checked when it lands.
    public double getRange() {
        return 3.0;
    }

    protected boolean isInRange(class_1308 entity, class_1309 target) {
        // Both sides are squared, so no square root is needed: a range of 3.0 allows 9.0.
        return entity.method_5858(target) <= this.getRange() * this.getRange();
    }
}
