package unnamed

import android.os.LocaleList

/**
 * A [LocaleListCache] provides [LocaleSnapshot]s from the system's [LocaleList].
 *
 * A new snapshot is only created if the system [LocaleList] instance has changed since the last
 * [LocaleSnapshot] was returned.
 */
public class LocaleListCache() {
    var cachedLocales: LocaleSnapshot? = null
    var lastLocales: LocaleList? = null
    val lock = SyncLock()

    /**
     * Returns a snapshot of the current system locales.
     */
    public fun getLocales(): LocaleSnapshot {
        // Read outside the lock; the cache is rebuilt only when the instance differs by identity,
        // not by equality.
        val current = LocaleList.getDefault()
        // Both cache fields are updated together under the lock, so they always stay paired.
        synchronized(lock) {
            var cached = cachedLocales
            if (cached == null || current !== lastLocales) {
                val list = MutableList(current.size()) {
                    LocaleEntry(current.get(it))
                }
                cached = LocaleSnapshot(list)
                cachedLocales = cached
                lastLocales = current
            }
            return cached
        }
    }
}
