/*
 * Stateless helpers that add effects, damage and knockback to class_1309 entities. forceHurt keeps
 * the early exits and steps of class_1309.method_5643 but routes the health change through
 * actuallyHurt, which drains method_6067 before health. doForceHurtTarget builds an attack from
 * the attacker's attributes and bonuses, then calls forceHurt or the target's own method_5643.
 * forceKnockback serves both forceHurt and doForceHurtTarget.
 */
package cybetro.lib.util;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3468;
import net.minecraft.class_3483;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_8103;

import org.jetbrains.annotations.NotNull;

public class EntityUtil {

    /**
     * Returns false if method_6049 rejects the instance. With no entry under
     * instance.method_5579(), the instance is stored and method_6020 runs. Otherwise the existing
     * entry is kept and reported through method_6009 only when existing.method_5590(instance)
     * returns true.
     */
    public static boolean forceAddEffect(class_1309 target, class_1293 instance) {
        if (!target.method_6049(instance)) {
            return false;
        }

        class_1293 existing = target.method_6088().get(instance.method_5579());
        if (existing == null) {
            target.method_6088().put(instance.method_5579(), instance);
            target.method_6020(instance, target);
            return true;
        }

        if (existing.method_5590(instance)) {
            target.method_6009(existing, true, target);
            return true;
        }

        return false;
    }

    /**
     * Does nothing when method_5679 accepts the source. Example: amount 5 with method_6067 at 2
     * leaves 3, sets method_6073 to 0 and records 2 absorbed, which a class_3222 source gets as
     * stat value 20. Only a non-zero remainder reaches method_6066 and method_6033.
     */
    public static void actuallyHurt(class_1309 target, class_1282 source, float amount) {
        if (!target.method_5679(source)) {
            amount = target.method_6132(source, amount);
            amount = target.method_6036(source, amount);
            float originalAmount = amount;

            amount = Math.max(amount - target.method_6067(), 0.0F);
            target.method_6073(target.method_6067() - (originalAmount - amount));

            float absorbedAmount = originalAmount - amount;
            // The upper bound keeps absorbedAmount * 10 below Float.MAX_VALUE, so Math.round gets
            // a finite value.
            if (absorbedAmount > 0.0F && absorbedAmount < 3.4028235E37F) {
                class_1297 sourceEntity = source.method_5529();
                if (sourceEntity instanceof class_3222 serverPlayer) {
                    serverPlayer.method_7339(class_3468.field_15408, Math.round(absorbedAmount * 10.0F));
                }
            }

            if (amount != 0.0F) {
                target.method_6066().method_5547(source, amount);
                target.method_6033(target.method_6032() - amount);
                target.method_6073(target.method_6067() - amount);
                target.method_32876(class_5712.field_28736);
            }
        }
    }

    /**
     * Modified version of {@code class_1309.method_5643()} forcing the damage to be applied.
     */
    public static boolean forceHurt(class_1309 target, class_1282 source, float amount) {
        // Returns false without touching the target if method_5679 accepts the source, field_9236
        // is set, method_29504 already holds, or the source has field_42246 while the target has
        // field_5918. It also returns false for a class_1657 with field_7480, unless the source
        // has field_42242.
        if (target.method_5679(source)) {
            return false;
        } else if (target.method_37908().field_9236) {
            return false;
        } else if (target.method_29504()) {
            return false;
        } else if (source.method_48789(class_8103.field_42246) && target.method_6059(class_1294.field_5918)) {
            return false;
        } else {
            if (target instanceof class_1657 player) {
                if (player.method_31549().field_7480 && !source.method_48789(class_8103.field_42242)) {
                    return false;
                }
            }

            if (target.method_6113() && !target.method_37908().field_9236) {
                target.method_18400();
            }

            target.method_16826(0);
            float originalAmount = amount;
            boolean absorbed = false;
            float absorbedAmount = 0.0F;

            // When the source is absorbed, the whole amount goes to method_6056 and amount drops
            // to 0, so later steps work with 0.
            if (amount > 0.0F && target.method_6061(source)) {
                target.method_6056(amount);
                absorbedAmount = amount;
                amount = 0.0F;

                if (!source.method_48789(class_8103.field_42247)) {
                    class_1297 sourceEntity = source.method_5526();
                    if (sourceEntity instanceof class_1309 livingSource) {
                        target.method_6090(livingSource);
                    }
                }

                absorbed = true;
            }

            if (source.method_48789(class_8103.field_42252) && target.method_5864().method_20210(class_3483.field_29826)) {
                amount *= 5.0F;
            }

            target.field_42108.method_48567(1.5F);
            boolean damaged = true;

            // While field_6008 is above 10, only the excess over field_6253 is applied. With
            // field_6253 at 4 and amount 6, actuallyHurt gets 2, field_6253 becomes 6 and damaged
            // is false, which skips the hit effects below. An amount of 4 or less returns false.
            if (target.field_6008 > 10.0F && !source.method_48789(class_8103.field_42969)) {
                if (amount <= target.field_6253) {
                    return false;
                }

                actuallyHurt(target, source, amount - target.field_6253);
                target.field_6253 = amount;
                damaged = false;
            } else {
                target.field_6253 = amount;
                target.field_6008 = 20;
                actuallyHurt(target, source, amount);
                target.field_6254 = 10;
                target.field_6235 = target.field_6254;
            }

            // The 0.75 reduction comes after actuallyHurt, so it only changes the amount reported
            // to the triggers and used for result.
            if (source.method_48789(class_8103.field_42240) && !target.method_6118(class_1304.field_6169).method_7960()) {
                target.method_36977(source, amount);
                amount *= 0.75F;
            }

            class_1297 attacker = source.method_5529();
            if (attacker != null) {
                if (attacker instanceof class_1309 livingAttacker && !source.method_48789(class_8103.field_42254)) {
                    target.method_6015(livingAttacker);
                }

                // Only a class_1657 attacker, or a class_1493 with method_6181, sets field_6238 to
                // 100 and passes a player or null to method_29505.
                if (attacker instanceof class_1657 attackerPlayer) {
                    target.field_6238 = 100;
                    target.method_29505(attackerPlayer);
                } else if (attacker instanceof class_1493 wolf) {
                    if (wolf.method_6181()) {
                        target.field_6238 = 100;
                        class_1309 wolfOwner = wolf.method_35057();
                        if (wolfOwner instanceof class_1657 ownerPlayer) {
                            target.method_29505(ownerPlayer);
                        } else {
                            target.method_29505(null);
                        }
                    }
                }
            }

            if (damaged) {
                if (absorbed) {
                    target.method_37908().method_8421(target, (byte) 29);
                } else {
                    target.method_37908().method_48760(target, source);
                }

                if (!source.method_48789(class_8103.field_42255) && !absorbed) {
                    target.method_5785();
                }

                // While dx² + dz² is under 1.0E-4, both are redrawn in (-0.01, 0.01), so
                // forceKnockback never gets a near-zero direction. Since dx is attacker minus
                // target, the push points away from the attacker.
                if (attacker != null && !source.method_48789(class_8103.field_42249)) {
                    double dx = attacker.method_23317() - target.method_23317();

                    double dz;
                    for (dz = attacker.method_23321() - target.method_23321(); dx * dx + dz * dz < 1.0E-4; dz = (Math.random() - Math.random()) * 0.01) {
                        dx = (Math.random() - Math.random()) * 0.01;
                    }

                    forceKnockback(target, 0.4F, dx, dz);
                    if (!absorbed) {
                        target.method_48761(dx, dz);
                    }
                }
            }

            // method_6078 runs only if method_6095 refuses the source, and the death sound plays
            // only for damaged hits. A surviving target gets method_6013 only when damaged.
            if (target.method_29504()) {
                if (!target.method_6095(source)) {
                    class_3414 soundEvent = target.method_6002();
                    if (damaged && soundEvent != null) {
                        target.method_5783(soundEvent, target.method_6107(), target.method_6017());
                    }

                    target.method_6078(source);
                }
            } else if (damaged) {
                target.method_6013(source);
            }

            // field_6276 and field_6226 are only updated when the hit was not absorbed or some
            // amount is left.
            boolean result = !absorbed || amount > 0.0F;
            if (result) {
                target.field_6276 = source;
                target.field_6226 = target.method_37908().method_8510();
            }

            if (target instanceof class_3222 serverPlayer) {
                class_174.field_1209.method_22467(serverPlayer, source, originalAmount, amount, absorbed);
                if (absorbedAmount > 0.0F && absorbedAmount < 3.4028235E37F) {
                    serverPlayer.method_7339(class_3468.field_15380, Math.round(absorbedAmount * 10.0F));
                }
            }

            if (attacker instanceof class_3222 serverAttacker) {
                class_174.field_1199.method_9097(serverAttacker, target, source, originalAmount, amount, absorbed);
            }

            return result;
        }
    }

    /**
     * Damage is the field_23721 attribute times scale, plus method_8218 for a class_1309 target;
     * for example, attribute 6 with scale 0.5 gives 3 before bonuses. method_5639 receives four
     * times a positive fireAspectLevel before the hit is tried, so it is called even when the hit
     * is refused.
     */
    public static boolean doForceHurtTarget(class_1308 attacker, @NotNull class_1297 target, boolean forceHurt, float scale, float healAmount) {
        float damage = (float) attacker.method_26825(class_5134.field_23721) * scale;
        float knockback = (float) attacker.method_26825(class_5134.field_23722);
        if (target instanceof class_1309 livingTarget) {
            damage += class_1890.method_8218(attacker.method_6047(), livingTarget.method_6046());
            knockback += (float) class_1890.method_8205(attacker);
        }

        int fireAspectLevel = class_1890.method_8199(attacker);
        if (fireAspectLevel > 0) {
            target.method_5639(fireAspectLevel * 4);
        }

        boolean hit;

        // With forceHurt set, a target that is not a class_1309 counts as a miss and is not hurt.
        if (forceHurt) {
            if (target instanceof class_1309 livingTarget) {
                hit = forceHurt(livingTarget, attacker.method_48923().method_48812(attacker), damage);
            } else {
                hit = false;
            }
        } else {
            hit = target.method_5643(attacker.method_48923().method_48812(attacker), damage);
        }

        if (hit) {
            if (knockback > 0.0F && target instanceof class_1309 livingTarget) {
                // The push uses (sin, -cos) of method_36454 times field_29847 at half the
                // knockback. The attacker's own x and z motion then drop to 60%.
                forceKnockback(
                        livingTarget,
                        knockback * 0.5F,
                        class_3532.method_15374(attacker.method_36454() * class_3532.field_29847),
                        -class_3532.method_15362(attacker.method_36454() * class_3532.field_29847)
                );
                attacker.method_18799(attacker.method_18798().method_18805(0.6, 1.0, 0.6));
            }

            if (target instanceof class_1657 player) {
                attacker.method_24521(
                        player,
                        attacker.method_6047(),
                        player.method_6115() ? player.method_6030() : class_1799.field_8037
                );
            }

            attacker.method_5723(attacker, target);
            attacker.method_6114(target);
            attacker.method_6025(healAmount);
        }

        return hit;
    }

    /**
     * A strength of zero or less changes nothing. Otherwise the old x and z motion are halved, and
     * (x, 0, z) after method_1029 and method_1021(strength) is subtracted. If that vector is (0.4,
     * 0, 0) and old x is 0.2, new x is -0.3. Vertical motion becomes min(0.4, oldY / 2 + strength)
     * only when method_24828 holds.
     */
    public static void forceKnockback(class_1309 target, double strength, double x, double z) {
        if (!(strength <= 0.0)) {
            target.field_6007 = true;
            class_243 oldMotion = target.method_18798();
            class_243 knockbackDir = new class_243(x, 0.0, z).method_1029().method_1021(strength);

            target.method_18800(
                    oldMotion.field_1352 / 2.0 - knockbackDir.field_1352,
                    target.method_24828() ? Math.min(0.4, oldMotion.field_1351 / 2.0 + strength) : oldMotion.field_1351,
                    oldMotion.field_1350 / 2.0 - knockbackDir.field_1350
            );
        }
    }
}
