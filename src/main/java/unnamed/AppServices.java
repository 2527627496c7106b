/*
 * Mutable holder of an Android Context, a SettingsCache, a PlayServicesInfoProvider and three
 * Provider2 stores, all public fields.
 */
package unnamed;

import android.content.Context;

public final class AppServices {
    public Context context;
    public SettingsCache settingsCache;
    public PlayServicesInfoProvider sessionConfig;
    public Provider2 downloadStore;
    public Provider2 historyStore;
    public Provider2 favoritesStore;
}
