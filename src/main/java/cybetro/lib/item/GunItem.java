/*
 * A base gun item whose ammunition and reload state live in each stack's tag. Right-click in the
 * main hand starts a long use that stands for aiming. The GUN network handler fires through
 * shouldShootBullet and shootBullet, or sets "ejecting" to start a reload. Each inventory tick
 * then counts "ejectTick" up, calls eject at getEjectTick, and clears the reload at
 * getEjectDuration. Moving the gun out of the main hand cancels the reload.
 */
package cybetro.lib.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3532;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.animation.CybetroAnimation;
import cybetro.lib.entity.BulletEntity;
import cybetro.lib.init.AttributeInit;
import cybetro.lib.init.ItemInit;
import cybetro.lib.item.skill.SkillManager;
import cybetro.lib.item.skill.gun.EjectSkill;

public abstract class GunItem extends AbstractSkillItem{


    /**
     * Fixed ids for the three main-hand modifiers, identical for every gun instance.
     */
    protected final static UUID BASE_BULLET_DAMAGE_UUID = UUID.fromString("68953A94-9643-4C7D-B719-07D4836F1ADE");
    protected final static UUID BASE_AIM_SPEED_UUID = UUID.fromString("8E0AE044-DCFA-4988-9050-3F4DEDF69E9E");
    protected final static UUID BASE_MAG_SIZE_UUID = UUID.fromString("B7258774-2672-4047-92C9-D8D485945F12");

    private final float bulletDamage;
    private final float aimSpeed;
    private final int magSize;

    private final Multimap<class_1320, class_1322> defaultModifiers;

    /**
     * Built in a field initializer, which runs after the super constructor but before any subclass
     * field is set. getEjectDuration must therefore not depend on subclass fields.
     */
    public final SkillManager<GunItem> skillManager = new SkillManager<>(this, List.of(
            new EjectSkill(this.getEjectDuration())
    ));

    public GunItem(class_1792.class_1793 properties, float bulletDamage, float aimSpeed, int magSize) {
        super(properties);
        // Damage is clamped to at least 0, aim speed to 0.01–10, and magazine size to at least 1;
        // for example, an aim speed of 0 becomes 0.01.
        this.bulletDamage = class_3532.method_15363(bulletDamage, 0.0F, Float.MAX_VALUE);
        this.aimSpeed = class_3532.method_15363(aimSpeed, 0.01f, 10f);
        this.magSize = class_3532.method_15340(magSize, 1, Integer.MAX_VALUE);

        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(AttributeInit.BULLET_DAMAGE.get(), new class_1322(BASE_BULLET_DAMAGE_UUID, "Weapon modifier", this.bulletDamage, class_1322.class_1323.field_6328));
        // Damage and magazine size share one modifier operation; aim speed uses a different one.
        builder.put(AttributeInit.AIM_SPEED.get(), new class_1322(BASE_AIM_SPEED_UUID, "Weapon modifier", this.aimSpeed, class_1322.class_1323.field_6330));
        builder.put(AttributeInit.MAG_SIZE.get(), new class_1322(BASE_MAG_SIZE_UUID, "Weapon modifier", this.magSize, class_1322.class_1323.field_6328));

        this.defaultModifiers = builder.build();
    }

    public float getBulletDamage() {
        return bulletDamage;
    }

    public float getAimSpeed() {
        return aimSpeed;
    }

    public int getMagSize() {
        return magSize;
    }

    public abstract CybetroAnimation getShootAnimation();

    public abstract CybetroAnimation getEjectAnimation();

    public abstract int getEjectDuration();
    public abstract int getEjectTick();

    public boolean shouldShootBullet(class_1799 stack) {
        // A stack without a tag counts as empty, so it cannot shoot.
        return this.getBulletCount(stack) > 0;
    }

    @NotNull
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, class_1657 player, @NotNull class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // A gun in the off hand passes, so only the main hand starts the use (aiming). Otherwise
        // the use begins and the result consumes the action.
        if (player.method_6079() == stack) {
            return class_1271.method_22430(stack);
        } else {
            player.method_6019(hand);
            return class_1271.method_22428(stack);
        }
    }

    public boolean method_7885(@NotNull class_2680 state, @NotNull class_1937 level, @NotNull class_2338 pos, @NotNull class_1657 player) {
        return false;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int time, boolean selected) {
        super.method_7888(stack, level, entity, time, selected);
        if (entity instanceof class_1309 living) {
            // Identity check: whenever this exact stack is not in the main hand, aim progress, the
            // reload and both gun animations are reset.
            if (living.method_6047() != stack) {
                stack.method_7948().method_10548("aimingProgress", 0.0f);
                stack.method_7948().method_10556("ejecting", false);
                stack.method_7948().method_10569("ejectTick", 0);
                this.stopAnimation(living, this.getEjectAnimation());
                this.stopAnimation(living, this.getShootAnimation());
            }
        }

        // A stack with no tag, or an empty one, starts with 20 bullets whatever magSize is. The
        // block above writes keys whenever the stack is off the main hand, so a new stack first
        // ticked elsewhere skips this and reads 0.
        if (stack.method_7969() == null || stack.method_7969().method_33133()) {
            stack.method_7948().method_10569("bulletCount", 20);
        }

        if (stack.method_7948().method_10577("ejecting")) {
            stack.method_7948().method_10569("ejectTick", stack.method_7948().method_10550("ejectTick") + 1);

            // The reload is applied once, on the tick the counter equals getEjectTick, and only
            // for players; with 51 and 65 that is the 51st of 65 ticks.
            if (stack.method_7948().method_10550("ejectTick") == this.getEjectTick() && entity instanceof class_1657 player) {
                this.eject(player, stack);
            }

            // At the duration both the flag and the counter reset, so the next eject counts from 1
            // again.
            if (stack.method_7948().method_10550("ejectTick") >= this.getEjectDuration()) {
                stack.method_7948().method_10556("ejecting", false);
                stack.method_7948().method_10569("ejectTick", 0);
            }
        }
    }

    public int getBulletCount(class_1799 stack) {
        if (stack.method_7969() != null) {
            return stack.method_7948().method_10550("bulletCount");
        }
        return 0;
    }

    public void shootBullet(class_1657 player, class_1799 stack) {
        BulletEntity bullet = this.getBullet(player.method_37908(), player);
        // The bullet leaves along the player's pitch and yaw at speed 8 with no spread.
        bullet.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 8.0F, 0.0F);
        player.method_37908().method_8649(bullet);
        // The count drops by one only after the bullet is spawned; callers check shouldShootBullet
        // first.
        if (stack.method_7969() != null) {
            stack.method_7948().method_10569("bulletCount", this.getBulletCount(stack) - 1);
        }
    }

    @Override
    public int method_7881(@NotNull class_1799 stack) {
        // A very long use time, so holding right-click keeps the gun in use until released.
        return 72000;
    }

    @Override
    @NotNull
    public Multimap<class_1320, class_1322> method_7844(class_1304 equipmentSlot) {
        return equipmentSlot == class_1304.field_6173 ? this.defaultModifiers : super.method_7844(equipmentSlot);
    }

    public BulletEntity getBullet(class_1937 level, class_1309 shooter) {
        return new BulletEntity(level, shooter, this.getBulletDamage(), 255, 255, 255);
    }

    public void eject(class_1657 player, class_1799 stack) {
        int currentAmmo = this.getBulletCount(stack);
        // Fills only the free room. With magSize 20 and 5 loaded, space is 15. A stack of 10
        // bullets loads 10, leaving space 5. A stack of 64 then gives 5, and the loop stops.
        int space = Math.max(0, this.getMagSize() - currentAmmo);
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 slot = player.method_31548().method_5438(i);
            if (slot.method_7909() == ItemInit.BULLET.get()) {
                int ammoToLoad = Math.min(space, slot.method_7947());
                if (stack.method_7969() != null) stack.method_7948().method_10569("bulletCount", currentAmmo + ammoToLoad);
                currentAmmo += ammoToLoad;
                space -= ammoToLoad;

                slot.method_7934(ammoToLoad);

                if (space <= 0) break;
            }
        }
    }

    @Override
    public SkillManager<GunItem> getSkillManager() {
        return skillManager;
    }

}
