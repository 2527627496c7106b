/*
 * Immutable holder that bundles a settings store, a session store and the Android Application so
 * they travel together as one value.
 */
package unnamed;

import android.app.Application;

public final class AppDependencies2 {
    public final SettingsStore settingsStore;
    public final SessionStore sessionStore;
    public final Application application;

    public AppDependencies2(SettingsStore settingsStore, SessionStore sessionStore, Application application) {
        this.settingsStore = settingsStore;
        this.sessionStore = sessionStore;
        this.application = application;
    }
}
