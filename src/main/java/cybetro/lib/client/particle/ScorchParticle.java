/*
 * Client sprite particle that stays where it is spawned and fades. The provider hands each new
 * particle its shared sprite set. The constructor picks the sprite and sets a 60-tick life at half
 * size. The tick only counts age and lowers alpha from 1 toward 0.
 */
package cybetro.lib.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * A scorch mark where the laser hits the ground: it stays put and fades out over its lifetime,
 * showing a sprite from its sprite set.
 */
@Environment(EnvType.CLIENT)
public class ScorchParticle extends class_4003 {
    public ScorchParticle(class_638 world, double x, double y, double z, class_4002 sprites) {
        super(world, x, y, z);
        this.method_18140(sprites);
        this.field_3847 = 60;
        this.field_17867 = 0.5F;
    }

    @Override
    public void method_3070() {
        // Overrides the whole tick, so nothing moves it. With 60 ticks, alpha is 0.5 after tick 30
        // and reaches 0 at tick 60; the particle ends on the next tick.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }
        this.field_3841 = 1.0F - (float) this.field_3866 / this.field_3847;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    public static class Provider implements class_707<class_2400> {
        private final class_4002 sprites;

        public Provider(class_4002 sprites) {
            // The provider holds one sprite set, and every scorch it creates shares it.
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            return new ScorchParticle(world, x, y, z, this.sprites);
        }
    }
}
