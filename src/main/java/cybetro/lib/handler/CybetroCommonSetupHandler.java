/*
 * Hands the example mob's attributes to a registry callback the caller supplies, so loader setup
 * decides where they go; the mob's attribute builder is first built into a finished container.
 */
package cybetro.lib.handler;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.init.EntityInit;

public class CybetroCommonSetupHandler {

    public static void registerAttributes(EntityAttributeRegistry attributes) {
        attributes.register(EntityInit.EXAMPLE_MOB.get(), ExampleMobEntity.createAttributes().method_26866());
    }

    public interface EntityAttributeRegistry {
        void register(class_1299<? extends class_1309> type, class_5132 attributes);
    }

}
