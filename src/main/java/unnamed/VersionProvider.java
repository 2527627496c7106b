/*
 * Returns the version from ServiceLocator's supplier, narrowed from long to int, which keeps only
 * its low 32 bits.
 */
package unnamed;

import java.util.List;

public final class VersionProvider implements ValueSupplier {

    public static final VersionProvider INSTANCE = new VersionProvider();

    @Override
    public final Object compute() {
        List entries = Constants.ENTRIES;
        return Integer.valueOf((int) ServiceLocator.supplier.get().getVersion());
    }
}
