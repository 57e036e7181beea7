/*
 * Declares the library's particle types in one deferred register under "cybetro". Five of them
 * carry custom data. Each of these is an anonymous particle type that passes a deserializer to the
 * constructor and returns a codec from the overridden codec method. The scorch type carries no
 * data. Both lightning codecs are built from their own particle type, fetched through the field's
 * supplier.
 */
package cybetro.lib.init;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.client.particle.BlockLightningParticle;
import cybetro.lib.client.particle.EntityTrailParticle;
import cybetro.lib.client.particle.OrbLightningParticle;
import cybetro.lib.client.particle.SpinTrailParticle;
import cybetro.lib.client.particle.TrailParticle;
import cybetro.lib.platform.DeferredRegister;

public class ParticleInit {

    public static final DeferredRegister<class_2396<?>> PARTICLE_TYPES = DeferredRegister.create("cybetro", class_7924.field_41210);

    public static final Supplier<class_2396<TrailParticle.ColorData>> TRAIL
            = PARTICLE_TYPES.register(
            "trail",
            () -> new class_2396<TrailParticle.ColorData>(false, TrailParticle.ColorData.DESERIALIZER) {
                @Override
                @NotNull
                public Codec<TrailParticle.ColorData> method_29138() {
                    return TrailParticle.ColorData.CODEC();
                }
            }
    );

    public static final Supplier<class_2396<OrbLightningParticle.OrbData>> ORB_LIGHTNING
            = PARTICLE_TYPES.register(
            "orb_lightning",
            () -> new class_2396<OrbLightningParticle.OrbData>(false, OrbLightningParticle.OrbData.DESERIALIZER) {
                @Override
                @NotNull
                public Codec<OrbLightningParticle.OrbData> method_29138() {
                    // The type's own supplier is read inside the codec method, which runs only
                    // after ORB_LIGHTNING has been assigned. That means the field is already set
                    // when the codec needs it, even though it is referenced inside its own
                    // initializer.
                    return OrbLightningParticle.OrbData.CODEC(ORB_LIGHTNING.get());
                }
            }
    );

    public static final Supplier<class_2396<EntityTrailParticle.ColorData>> ENTITY_TRAIL
            = PARTICLE_TYPES.register(
            "entity_trail",
            () -> new class_2396<EntityTrailParticle.ColorData>(false, EntityTrailParticle.ColorData.DESERIALIZER) {
                @Override
                @NotNull
                public Codec<EntityTrailParticle.ColorData> method_29138() {
                    return EntityTrailParticle.ColorData.CODEC();
                }
            }
    );

    public static final Supplier<class_2396<BlockLightningParticle.OrbData>> BLOCK_LIGHTNING
            = PARTICLE_TYPES.register(
            "block_lightning",
            () -> new class_2396<BlockLightningParticle.OrbData>(false, BlockLightningParticle.OrbData.DESERIALIZER) {
                @Override
                @NotNull
                public Codec<BlockLightningParticle.OrbData> method_29138() {
                    // Same pattern as the orb codec: BLOCK_LIGHTNING is read when the codec is
                    // requested, not while the field is being initialised.
                    return BlockLightningParticle.OrbData.CODEC(BLOCK_LIGHTNING.get());
                }
            }
    );

    public static final Supplier<class_2396<SpinTrailParticle.SpinData>> SPIN_TRAIL
            = PARTICLE_TYPES.register(
            "spin_trail",
            () -> new class_2396<SpinTrailParticle.SpinData>(false, SpinTrailParticle.SpinData.DESERIALIZER) {
                @Override
                @NotNull
                public Codec<SpinTrailParticle.SpinData> method_29138() {
                    return SpinTrailParticle.SpinData.CODEC();
                }
            }
    );

    /**
     * Scorch needs no extra data, so it uses the plain data-less particle type and overrides no
     * codec.
     */
    public static final Supplier<class_2400> SCORCH
            = PARTICLE_TYPES.register(
            "scorch",
            () -> new class_2400(false)
    );


    /**
     * Hands every declared particle, including scorch, to the deferred register in one call.
     */
    public static void init() {
        PARTICLE_TYPES.register();
    }
}
