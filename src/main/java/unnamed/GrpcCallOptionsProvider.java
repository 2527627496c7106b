/*
 * Supplies the preferences store from the component, passing it through a component-return check
 * before returning it.
 */
package unnamed;

public final class GrpcCallOptionsProvider implements Provider {
    public final AppComponent2 component;

    public GrpcCallOptionsProvider(AppComponent2 appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        PreferencesStore store = this.component.preferences.get();
        Preconditions6.checkComponentReturn(store);
        return store;
    }
}
