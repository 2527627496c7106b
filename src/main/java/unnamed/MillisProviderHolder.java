/*
 * Process-wide singleton that wraps a new StorageConsentVersionFlag in a LazyHolder.Value and
 * returns that holder's value as a MillisProvider when asked.
 */
package unnamed;

public final class MillisProviderHolder implements InstanceProvider {
    /**
     * Built when the class loads, so one holder serves every caller.
     */
    public static final MillisProviderHolder INSTANCE = new MillisProviderHolder();
    public final LazyHolder.Value holder;

    public MillisProviderHolder() {
        StorageConsentVersionFlag storageConsentVersionFlag = new StorageConsentVersionFlag();
        this.holder = new LazyHolder.Value<>(storageConsentVersionFlag);
    }

    @Override
    public final Object get() {
        return (MillisProvider) this.holder.value;
    }
}
