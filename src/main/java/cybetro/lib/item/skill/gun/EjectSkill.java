package cybetro.lib.item.skill.gun;

import net.minecraft.class_1657;

import cybetro.lib.item.GunItem;
import cybetro.lib.item.skill.Skill;

/**
 * The gun's reload: at the gun's eject tick it loads the main-hand stack through GunItem.eject.
 */
public class EjectSkill extends Skill<GunItem> {

    public EjectSkill(int duration) {
        super(duration);
    }

    @Override
    public void tick(GunItem item, class_1657 player, int skillTick) {
        // Fires once per run, and only if the eject tick lies within 1..duration.
        if (skillTick == item.getEjectTick()) {
            item.eject(player, player.method_6047());
        }
    }
}
