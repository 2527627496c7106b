/*
 * Refreshes the app's gatekeeper values in the background. It fetches them, parses and stores a
 * non-empty result in shared preferences under cacheKey, and records the fetch time. It then
 * notifies waiting callbacks and clears the loading flag.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class GatekeeperCacheTask implements Runnable {
    public final String appId;
    public final Context context;
    public final String cacheKey;

    public GatekeeperCacheTask(Context context, String appId, String cacheKey) {
        this.appId = appId;
        this.context = context;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void run() {
        String appId = this.appId;
        Context context = this.context;
        String cacheKey = this.cacheKey;
        GateKeepersManager.INSTANCE.getClass();
        JSONObject gateKeepers = GateKeepersManager.fetchGateKeepers();
        // An empty response leaves the parsed values, the cache and lastFetchTime unchanged.
        // Callbacks are still notified and loading is still cleared.
        if(gateKeepers.length() != 0) {
            GateKeepersManager.parseGateKeepers(appId, gateKeepers);
            // apply writes the preferences asynchronously, so the cached JSON may reach disk after
            // this task finishes.
            context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(cacheKey, gateKeepers.toString()).apply();
            GateKeepersManager.lastFetchTime = System.currentTimeMillis();
        }
        GateKeepersManager.notifyCallbacks();
        // The loading flag is cleared last, after callbacks have been notified.
        GateKeepersManager.isLoading.set(false);
    }
}
