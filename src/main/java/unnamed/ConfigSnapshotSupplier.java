/*
 * Singleton provider whose provide returns readValue from the object given by
 * ThreadLocalCounter.holder.get().
 */
package unnamed;

import java.util.List;

public final class ConfigSnapshotSupplier implements Provider5 {
    public static final ConfigSnapshotSupplier instance = new ConfigSnapshotSupplier();

    @Override
    public final Object provide() {
        List all = EmptyList2.all;
        return ThreadLocalCounter.holder.get().readValue();
    }
}
