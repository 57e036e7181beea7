/*
 * Fabric's client entry point, which passes each registration call of the shared client setup
 * handler a callback into the matching Fabric registry, then hooks the client tick, the HUD and a
 * receiver for the screen-shake packet. Adapters such as factory::get and provider::create only
 * reshape the handler's callbacks to fit Fabric's interfaces.
 */
package cybetro.lib.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.client.handler.CybetroClientSetupHandler;
import cybetro.lib.fabric.network.CybetroNetwork;

@Environment(EnvType.CLIENT)
public class CybetroFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Layer definitions are registered before renderers, whose constructors bake their models
        // from these layers.
        CybetroClientSetupHandler.registerLayerDefinitions((layer, factory) -> EntityModelLayerRegistry.registerModelLayer(layer, factory::get));
        CybetroClientSetupHandler.registerEntityRenderers(EntityRendererRegistry::register);
        CybetroClientSetupHandler.registerParticles((type, provider) -> ParticleFactoryRegistry.getInstance().register(type, provider::create));
        CybetroClientSetupHandler.registerKeyMappings(KeyBindingHelper::registerKeyBinding);
        // The plugin body runs when models load, not here, and adds the handler's extra models to
        // that load.
        ModelLoadingPlugin.register(context -> CybetroClientSetupHandler.registerModels(context::addModels));
        ClientTickEvents.END_CLIENT_TICK.register(client -> CybetroClientHandler.clientTick());
        // The tick delta is dropped, so the GUI hook receives only the draw context.
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> CybetroClientHandler.renderGui(drawContext));
        // Payload as MiscUtil.startShake writes it: magnitude, then duration.
        ClientPlayNetworking.registerGlobalReceiver(CybetroNetwork.SCREEN_SHAKE, (client, handler, buf, responseSender) -> {
            // The packet is read on the network thread while the buffer is still readable, and the
            // values are copied into locals before the handoff.
            float magnitude = buf.readFloat();
            int duration = buf.readInt();
            // execute moves the shake onto the client thread, and the local player is read when
            // the task runs, not when the packet arrives.
            client.execute(() -> CybetroClientHandler.startShake(magnitude, duration, client.field_1724));
        });
    }
}
