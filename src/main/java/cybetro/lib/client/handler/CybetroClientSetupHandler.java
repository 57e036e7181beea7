/*
 * Gathers the client registrations (model layers, entity renderers, particle providers, key
 * mappings and one extra model) and hands each to a small registry interface supplied by the
 * caller, which decides how the entry is actually registered. Entity and particle types are read
 * through EntityInit and ParticleInit get() calls, so these methods must run after those holders
 * hold their values. The nested interfaces define the only shapes a caller must implement.
 */
package cybetro.lib.client.handler;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1091;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_702;

import cybetro.lib.client.model.ExampleGunItemModel;
import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.client.particle.BlockLightningParticle;
import cybetro.lib.client.particle.EntityTrailParticle;
import cybetro.lib.client.particle.OrbLightningParticle;
import cybetro.lib.client.particle.ScorchParticle;
import cybetro.lib.client.particle.SpinTrailParticle;
import cybetro.lib.client.particle.TrailParticle;
import cybetro.lib.client.renderer.BulletEntityRenderer;
import cybetro.lib.client.renderer.ExampleLaserBeamEntityRenderer;
import cybetro.lib.client.renderer.ExampleMobEntityRenderer;
import cybetro.lib.client.renderer.FallingBlockRenderer;
import cybetro.lib.init.EntityInit;
import cybetro.lib.init.KeyBindingInit;
import cybetro.lib.init.ParticleInit;

@Environment(EnvType.CLIENT)
public class CybetroClientSetupHandler {
    public static void registerLayerDefinitions(EntityModelLayerRegistry registry) {
        // Method references are passed, so createBodyLayer and createGunLayer run only when the
        // registry invokes the supplier.
        registry.register(ExampleMobEntityModel.LAYER_LOCATION, ExampleMobEntityModel::createBodyLayer);
        registry.register(ExampleGunItemModel.LAYER_LOCATION, ExampleGunItemModel::createGunLayer);
    }

    public static void registerEntityRenderers(EntityRendererRegistry registry) {
        // Each get() is evaluated during this call, so the entity types must already be available.
        // Each constructor reference fills the class_5617 factory slot.
        registry.register(EntityInit.EXAMPLE_MOB.get(), ExampleMobEntityRenderer::new);
        registry.register(EntityInit.FALLING_BLOCK.get(), FallingBlockRenderer::new);
        registry.register(EntityInit.EXAMPLE_LASER_BEAM.get(), ExampleLaserBeamEntityRenderer::new);
        registry.register(EntityInit.BULLET.get(), BulletEntityRenderer::new);
    }

    public static void registerParticles(ParticleProviderRegistry registry) {
        // These lambdas ignore spriteSet, so the factories are built without it. Only
        // ScorchParticle.Provider::new receives spriteSet, as its constructor argument.
        registry.register(ParticleInit.TRAIL.get(),  spriteSet -> new TrailParticle.Factory());
        registry.register(ParticleInit.ORB_LIGHTNING.get(), spriteSet -> new OrbLightningParticle.OrbFactory());
        registry.register(ParticleInit.ENTITY_TRAIL.get(), spriteSet -> new EntityTrailParticle.Factory());
        registry.register(ParticleInit.BLOCK_LIGHTNING.get(), spriteSet -> new BlockLightningParticle.OrbFactory());
        registry.register(ParticleInit.SPIN_TRAIL.get(), spriteSet -> new SpinTrailParticle.Factory());
        registry.register(ParticleInit.SCORCH.get(), ScorchParticle.Provider::new);
    }

    public static void registerKeyMappings(KeyMappingsRegistry registry) {
        // EJECT is the only key mapping handed over.
        registry.register(KeyBindingInit.EJECT);
    }

    public static void registerModels(Consumer<class_1091> consumer) {
        // Passes one model id to the consumer: namespace cybetro, path laser_staff_inventory,
        // variant inventory.
        consumer.accept(new class_1091(new class_2960("cybetro", "laser_staff_inventory"), "inventory"));
    }

    /**
     * Takes a layer key and a supplier that builds that layer's definition when asked.
     */
    public interface EntityModelLayerRegistry {
        void register(class_5601 layer, Supplier<class_5607> factory);
    }

    public interface EntityRendererRegistry {
        void register(class_1299<? extends class_1297> type, class_5617 factory);
    }

    /**
     * Each particle entry must supply a class_702.class_4091 provider for its particle type.
     */
    public interface ParticleProviderRegistry {
        void register(class_2396 particle, class_702.class_4091 provider);
    }

    public interface KeyMappingsRegistry {
        void register(class_304 mapping);
    }
}
