/*
 * Holds the context, store and settings that ads work with, and builds two loaders that each
 * receive this manager, one flagged true and one false.
 */
package unnamed;

import android.content.Context;

public final class AdManager {

    public final AdStore store;
    public final AdLoader primaryLoader;
    public final AdLoader secondaryLoader;
    public boolean ready;
    public final Context context;
    public final AdSettings settings;

    public AdManager(Context context, AdStore store, AdSettingsSource settings) {
        this.context = context;
        this.store = store;
        this.settings = settings;

        // The loaders are created last, so the manager they receive already has its context, store
        // and settings assigned.
        this.primaryLoader = new AdLoader(this, true);
        this.secondaryLoader = new AdLoader(this, false);
    }

}
