/*
 * Eagerly built shared instance whose service wraps a new FidoFlagProvider in a SuppliedValue.
 */
package unnamed;

public final class ServiceHolder8 {
    public static final ServiceHolder8 INSTANCE = new ServiceHolder8();
    public final SuppliedValue service;

    public ServiceHolder8() {
        FidoFlagProvider provider = new FidoFlagProvider();
        service = new SuppliedValue(provider);
    }
}
