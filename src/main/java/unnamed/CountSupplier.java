/*
 * Singleton provider that reads the count from the service locator's instance, casts it to int,
 * and returns it boxed.
 */
package unnamed;

import java.util.List;

public final class CountSupplier implements Provider5 {

    public static final CountSupplier INSTANCE = new CountSupplier();

    @Override
    public final Object provide() {
        List list = ListRegistry.entries;
        return (int) ServiceLocator.instance.get().getCount();
    }
}
