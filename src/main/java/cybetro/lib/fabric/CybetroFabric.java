/*
 * Fabric's common entry point, which runs each registry's registration in a fixed order and then
 * sets up default mob attributes and networking.
 */
package cybetro.lib.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import cybetro.lib.fabric.network.CybetroNetwork;
import cybetro.lib.handler.CybetroCommonSetupHandler;
import cybetro.lib.init.AttributeInit;
import cybetro.lib.init.EntityInit;
import cybetro.lib.init.ItemInit;
import cybetro.lib.init.MobEffectInit;
import cybetro.lib.init.ParticleInit;
import cybetro.lib.init.SoundEventInit;

public class CybetroFabric implements ModInitializer {

    /**
     * Attributes before items (GunItem reads them), entity types before the mob's attributes.
     */
    @Override
    public void onInitialize() {
        AttributeInit.init();
        SoundEventInit.init();
        EntityInit.init();
        ItemInit.init();
        MobEffectInit.init();
        ParticleInit.init();
        // The handler receives Fabric's default-attribute register as its callback and calls it
        // with each entity type's attribute set.
        CybetroCommonSetupHandler.registerAttributes(FabricDefaultAttributeRegistry::register);
        // Network setup runs last, after every registry has been filled.
        CybetroNetwork.init();
    }
}
