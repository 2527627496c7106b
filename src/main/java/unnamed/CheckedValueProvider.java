/*
 * Supplies the settingsStore held by the given SettingsDependencies, passed to
 * Preconditions6.checkNotNull on every get before being returned.
 */
package unnamed;

public final class CheckedValueProvider implements Provider {
    public final SettingsDependencies source;

    public CheckedValueProvider(SettingsDependencies source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        MessagingFacade store = source.settingsStore;
        Preconditions6.checkNotNull(store);
        return store;
    }
}
