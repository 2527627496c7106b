/*
 * Reads the data store's current state for a caller that may or may not hold the lock. Any thrown
 * error becomes a ReadException state carrying a version. The state is returned paired with the
 * locked flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStoreImpl

internal class ReadDataAndUpdateCacheContinuation2<T>(
    private val dataStore: DataStoreImpl<T>,
    private val cachedVersion: Int,
) : suspend (Boolean) -> Pair<State<T>, Boolean> {

    override suspend fun invoke(locked: Boolean): Pair<State<T>, Boolean> {
        val result: State<T> = try {
            // Any Throwable from this read is caught, so invoke itself only returns.
            dataStore.readDataOrHandleCorruption(locked)
        } catch (throwable: Throwable) {
            // Only the lock holder may ask the coordinator for the current version.
            ReadException(
                throwable,
                if (locked) dataStore.coordinator.getVersion() else cachedVersion,
            )
        }
        // The flag is handed back beside the state, unchanged.
        return result to locked
    }
}
