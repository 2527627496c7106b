/*
 * Holds a long flag named measurement.service.storage_consent_support_version, with a default of
 * 203600, built once when the class loads. getMillis unboxes the flag's current value.
 */
package unnamed;

public final class StorageConsentVersionFlag implements MillisProvider {

    @Deprecated
    public static final LongFlagValue storageConsentSupportVersion;

    static {
        FlagSource flagSource = FlagFactory.config.source;
        storageConsentSupportVersion = new LongFlagValue("measurement.service.storage_consent_support_version", flagSource, 203600L);
    }

    @Override // unnamed.MillisProvider
    public final long getMillis() {
        return ((Long) storageConsentSupportVersion.get()).longValue();
    }
}
