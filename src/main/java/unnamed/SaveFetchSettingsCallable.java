/*
 * Callable that writes the fetch timeout and minimum fetch interval from a FetchSettings to the
 * manager's shared preferences, then returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SaveFetchSettingsCallable implements Callable {
    public final RemoteConfigManager manager;
    public final FetchSettings settings;

    public SaveFetchSettingsCallable(RemoteConfigManager remoteConfigManager, FetchSettings fetchSettings) {
        this.manager = remoteConfigManager;
        this.settings = fetchSettings;
    }

    @Override
    public final Object call() {
        RemoteConfigManager remoteConfigManager = this.manager;
        FetchSettings fetchSettings = this.settings;
        com.google.firebase.remoteconfig.internal.e prefsClient = remoteConfigManager.sharedPrefsClient;
        // Holds the lock prefsClient.b, so both values are written together with respect to other
        // code that locks that object.
        synchronized (prefsClient.b) {
            // commit writes synchronously and blocks the calling thread; its boolean result is
            // ignored.
            prefsClient.a.edit().putLong("fetch_timeout_in_seconds", fetchSettings.fetchTimeoutInSeconds).putLong("minimum_fetch_interval_in_seconds", fetchSettings.minimumFetchIntervalInSeconds).commit();
        }
        return null;
    }
}
