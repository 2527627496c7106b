/*
 * Supplies the shared DefaultValue instance. The single supplier is created lazily, on first use
 * of InstanceHolder.
 */
package unnamed;

public final class DefaultValueSupplier implements ValueSource {
    @Override
    public final Object get() {
        return DefaultValue.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();
    }
}
