package cybetro.lib.platform;

import java.util.function.Supplier;

public class RegistrySupplier<T> implements Supplier<T> {
    /**
     * Package-private so only DeferredRegister in this package fills it.
     */
    T value;

    /**
     * Null until the owning DeferredRegister has run register().
     */
    @Override
    public T get() {
        return this.value;
    }
}
