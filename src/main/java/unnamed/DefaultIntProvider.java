/*
 * Singleton value provider that returns the current integer from IntFlag.SUPPLIER, boxed as an
 * Integer.
 */
package unnamed;

import java.util.List;

public final class DefaultIntProvider implements ValueProvider {
    public static final DefaultIntProvider INSTANCE = new DefaultIntProvider();

    @Override
    public final Object provideValue() {
        List type = DefaultFlags.ALL;
        return (int) IntFlag.SUPPLIER.get().value();
    }
}
