/*
 * Supplies the base URL from the settings instance held by an instance factory, and fails through
 * checkNotNull if that URL is null.
 */
package unnamed;

public final class ProvidedStringSupplier implements Supplier {
    public final InstanceFactory provider;

    /**
     * The module argument is not kept; only the factory is.
     */
    public ProvidedStringSupplier(SettingsModule module, InstanceFactory instanceFactory) {
        this.provider = instanceFactory;

    }

    @Override
    public final Object get() {
        GuideKitSettings guideKitSettings = (GuideKitSettings) this.provider.instance;

        guideKitSettings.getClass();
        String baseUrl = guideKitSettings.baseUrl;
        ObjectChecks.checkNotNull(baseUrl);
        return baseUrl;
    }
}
