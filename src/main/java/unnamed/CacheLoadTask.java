/*
 * Copies an entry's remote configuration into the shared cache and records its version, unless a
 * task is already scheduled for the key. It then schedules a CacheTask for the same key to run
 * after the configuration's time-to-live.
 */
package unnamed;

public final class CacheLoadTask implements Runnable {
    public final CacheOwner cache;
    public final String key;
    public final ClassInfo entry;
    public final int version;

    public CacheLoadTask(CacheOwner cache, String key, ClassInfo entry, int version) {
        this.cache = cache;
        this.key = key;
        this.entry = entry;
        this.version = version;
    }

    @Override
    public final void run() {
        CacheOwner cache = this.cache;
        // A key with a scheduled task is left untouched, so a second load can't overwrite it or
        // stack another timer.
        if (!cache.scheduler.isScheduled(key)) {
            String params = this.key;
            ClassInfo entry = this.entry;
            RemoteConfiguration remoteConfiguration = entry.remoteConfig;
            CacheData data;
            // With no remote configuration, nothing is stored, versioned or scheduled.
            if (remoteConfiguration == null) {
                data = null;
            } else {
                CacheDataBuilder builder = new CacheDataBuilder();
                builder.payload = remoteConfiguration.payload;
                builder.metadata = remoteConfiguration.metadata;
                data = builder.build();
            }
            if (data != null) {
                cache.entries.put(params, data);
                cache.versions.put(params, this.version);
                // The long literal makes the product a long, so a ttlSeconds of 30 gives 30000 ms.
                long expiration = entry.remoteConfig.ttlSeconds * 1000L; // Convert to milliseconds
                // Scheduling under the same key makes the check at the top skip later loads for
                // this key while that task stays scheduled.
                cache.scheduler.schedule(params, new CacheTask(cache, params, entry, 1), expiration);
            }
        }
    }
}
