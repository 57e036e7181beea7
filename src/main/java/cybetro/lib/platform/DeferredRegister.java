/*
 * Queues named entries for one registry and creates them later. Each register(name, supplier) call
 * returns an empty RegistrySupplier and stores a task that fills it. register() runs those tasks,
 * and only then is each supplier called and the registry fetched from class_7923.field_41167 by
 * the key's method_29177() id.
 */
package cybetro.lib.platform;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<R> supplier) {
        RegistrySupplier<R> registrySupplier = new RegistrySupplier<>();
        // Ids are modId:name, so SoundEventInit's entry becomes cybetro:gun_shoot.
        this.entries.add(() -> registrySupplier.value = class_2378.method_10230(this.registry(), new class_2960(this.modId, name), supplier.get()));
        return registrySupplier;
    }

    /**
     * Creates and registers the entries in declaration order, so an entry may read earlier ones.
     */
    public void register() {
        this.entries.forEach(Runnable::run);
    }

    @SuppressWarnings("unchecked")
    private class_2378<T> registry() {
        return (class_2378<T>) class_7923.field_41167.method_10223(this.key.method_29177());
    }
}
