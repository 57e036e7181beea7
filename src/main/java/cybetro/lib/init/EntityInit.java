/*
 * Collects the library's four entity types in one deferred register under the "cybetro" namespace.
 * Each is a supplier whose factory pairs a constructor with a spawn group, an optional hitbox size
 * and a builder id made from the same namespace and path. init hands the collection to the
 * register's own register call.
 */
package cybetro.lib.init;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;
import net.minecraft.class_7924;

import cybetro.lib.entity.BulletEntity;
import cybetro.lib.entity.ExampleLaserBeamEntity;
import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.entity.FallingBlockEntity;
import cybetro.lib.platform.DeferredRegister;

public class EntityInit {

    public static final DeferredRegister<class_1299<?>> ENTITY_TYPES = DeferredRegister.create("cybetro", class_7924.field_41266);

    /**
     * There is no size call, so the example mob keeps the builder's default hitbox, unlike the
     * three types below.
     */
    public static final Supplier<class_1299<ExampleMobEntity>> EXAMPLE_MOB = ENTITY_TYPES.register("example_mob", () ->
            class_1299.class_1300.method_5903(ExampleMobEntity::new, class_1311.field_6302)
            .method_5905(new class_2960("cybetro", "example_mob").toString())
    );

    /**
     * Sizes are width then height in blocks, so this is 0.98 by 0.98.
     */
    public static final Supplier<class_1299<FallingBlockEntity>> FALLING_BLOCK = ENTITY_TYPES.register("falling_block", () ->
            class_1299.class_1300.method_5903(FallingBlockEntity::new, class_1311.field_17715)
                    .method_17687(0.98F, 0.98F)
                    .method_5905(new class_2960("cybetro", "falling_block").toString())
    );

    public static final Supplier<class_1299<ExampleLaserBeamEntity>> EXAMPLE_LASER_BEAM = ENTITY_TYPES.register("example_laser_beam", () ->
            class_1299.class_1300.method_5903(ExampleLaserBeamEntity::new, class_1311.field_17715)
                    .method_17687(0.75F, 0.75F)
                    .method_5905(new class_2960("cybetro", "example_laser_beam").toString())
    );

    /**
     * The smallest hitbox here, a quarter block on each side.
     */
    public static final Supplier<class_1299<BulletEntity>> BULLET = ENTITY_TYPES.register("bullet", () ->
            class_1299.class_1300.method_5903(BulletEntity::new, class_1311.field_17715)
                    .method_17687(0.25F, 0.25F)
                    .method_5905(new class_2960("cybetro", "bullet").toString())
    );

    public static void init() {
        ENTITY_TYPES.register();
    }
}
