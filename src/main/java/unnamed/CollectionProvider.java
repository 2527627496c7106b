/*
 * Singleton provider that returns a snapshot of the object obtained from
 * ThreadLocalCounter.current; the list it reads first is not returned.
 */
package unnamed;

import java.util.List;

public final class CollectionProvider implements Provider5 {
    public static final CollectionProvider INSTANCE = new CollectionProvider();

    @Override
    public final Object provide() {
        // Reading the field loads DefaultValues first.
        List defaults = DefaultValues.items;
        return ThreadLocalCounter.current.get().snapshot();
    }
}
