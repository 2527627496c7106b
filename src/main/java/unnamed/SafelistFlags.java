/*
 * Exposes two boolean flags, measurement.service.store_null_safelist and
 * measurement.service.store_safelist, each created through FlagFactory.builder with true passed
 * in. Each getter reads its flag's current value and unboxes it as a Boolean.
 */
package unnamed;

public final class SafelistFlags implements SafelistFlagsProvider {
    @Deprecated
    public static final ResolvedFlag STORE_NULL_SAFELIST = FlagFactory.builder.createConfig("measurement.service.store_null_safelist", true);
    @Deprecated
    public static final ResolvedFlag STORE_SAFELIST;

    static {
        STORE_SAFELIST = FlagFactory.builder.createConfig("measurement.service.store_safelist", true);
    }

    @Override
    public final boolean isStoreNullSafelistEnabled() {
        return ((Boolean) STORE_NULL_SAFELIST.get()).booleanValue();
    }

    @Override
    public final boolean isStoreSafelistEnabled() {
        return ((Boolean) STORE_SAFELIST.get()).booleanValue();
    }
}
