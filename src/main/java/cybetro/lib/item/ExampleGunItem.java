/*
 * A concrete gun that fills the GunItem hooks with its own shoot and eject animations, eject
 * timings, client model and an extra tooltip line. Its inventory tick runs the GunItem logic
 * first. It then keeps the idle animation playing while the holder is not using an item, and stops
 * it while they are, as during the use started by GunItem.method_7836. Skill state is not stored:
 * the setters ignore their input and the getters report false or zero.
 */
package cybetro.lib.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import org.jetbrains.annotations.Nullable;

import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.client.animation.ExampleGunItemAnimation;
import cybetro.lib.client.model.ExampleGunItemModel;
import cybetro.lib.client.model.ItemModel;

public class ExampleGunItem extends GunItem {

    /**
     * Each animation is built per instance with this item as owner, after GunItem's constructor
     * has finished.
     */
    public final CybetroAnimation IDLE = new CybetroAnimation(this,
            new class_2960("cybetro", "example_gun_idle"),
            ExampleGunItemAnimation.IDLE);
    public final CybetroAnimation SHOOT = new CybetroAnimation(this,
            new class_2960("cybetro", "example_gun_shoot"),
            ExampleGunItemAnimation.SHOOT);
    public final CybetroAnimation EJECT = new CybetroAnimation(this,
            new class_2960("cybetro", "example_gun_eject"),
            ExampleGunItemAnimation.EJECT);
    public final CybetroAnimation CHECK = new CybetroAnimation(this,
            new class_2960("cybetro", "example_gun_check"),
            ExampleGunItemAnimation.CHECK);

    public ExampleGunItem(class_1792.class_1793 properties, float bulletDamage, float aimSpeed, int magSize) {
        super(properties, bulletDamage, aimSpeed, magSize);
    }

    @Override
    public CybetroAnimation getShootAnimation() {
        return SHOOT;
    }

    @Override
    public CybetroAnimation getEjectAnimation() {
        return EJECT;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> list, class_1836 flag) {
        super.method_7851(stack, level, list, flag);
        list.add(class_2561.method_43471("item.cybetro.example_gun.tooltip.0"));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int time, boolean selected) {
        super.method_7888(stack, level, entity, time, selected);
        if (entity instanceof class_1657 player) {
            if (!player.method_6115()) {
                this.playAnimationIfStopped(player, IDLE);
            } else {
                this.stopAnimation(player, IDLE);
            }
        }
    }

    @Override
    public int getEjectDuration() {
        // A full eject lasts 65 inventory ticks, after which GunItem clears the ejecting flag and
        // counter.
        return 65; // ticks
    }

    @Override
    public int getEjectTick() {
        // Bullets load at tick 51 of 65. This value must stay at or below getEjectDuration,
        // otherwise the counter resets before reaching it and nothing reloads.
        return 51;
    }

    @Override
    @Environment(EnvType.CLIENT)
    public ItemModel<ExampleGunItem> getModel() {
        // Bakes a fresh model from the registered layer on every call; client side only.
        return new ExampleGunItemModel<>(class_310.method_1551().method_31974().method_32072(ExampleGunItemModel.LAYER_LOCATION));
    }

    @Override
    public boolean isSkilling() {
        // Always false, and the setters below do nothing, so AbstractSkillItem's reset leaves this
        // gun unchanged.
        return false;
    }

    @Override
    public void setSkilling(boolean skilling) {}

    @Override
    public int getSkillTick() {
        return 0;
    }

    @Override
    public void setSkillTick(int skillTick) {}

    @Override
    public int getSkillType() {
        return 0;
    }

    @Override
    public void setSkillType(int skillType) {}

}
