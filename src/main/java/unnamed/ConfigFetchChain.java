/*
 * Continuation that runs after a Void task finishes. It stores a completed task holding the
 * captured ConfigContainer as the cache's cachedTask, then returns another completed task with the
 * same container.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ConfigFetchChain implements TaskContinuation {
    public final ConfigCache configRepository;
    public final ConfigContainer settingsCache;

    public ConfigFetchChain(ConfigCache configCache, ConfigContainer configContainer) {
        this.configRepository = configCache;
        this.settingsCache = configContainer;
    }

    @Override
    public final Task then(Object obj) {
        ConfigCache cache = this.configRepository;
        ConfigContainer settingsCache2 = this.settingsCache;
        Void voidR2 = (Void) obj;
        // The write happens under the cache's monitor, so code synchronizing on the same cache
        // sees either the old task or the new one.
        synchronized (cache) {
            cache.cachedTask = TaskResults.forResult(settingsCache2);
        }
        return TaskResults.forResult(settingsCache2);
    }
}
