/*
 * Converts a Supplier2 into a Provider6 while avoiding an extra wrapper when one is not needed.
 */
package unnamed;

public final class ProviderFactory {

    public static <T> Provider6<T> wrapAsProvider(Supplier2<T> supplier) {
        // A null supplier throws here.
        supplier.getClass();

        // An object that already implements Provider6 is returned unchanged, not wrapped.
        if (supplier instanceof Provider6) {
            return (Provider6<T>) supplier;
        }

        return new Provider6<T>() {
            @Override
            public final T get() {
                return supplier.get();
            }
        };
    }
}
