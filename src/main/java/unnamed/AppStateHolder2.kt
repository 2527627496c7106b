/*
 * Keeps one shared AppStateHolder2 that pairs a Preferences store with a coroutine dispatcher. It
 * also holds the reader's current EpubReaderState, which starts as null and is returned by
 * getCurrentState.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

 class AppStateHolder2(
    @JvmField val store: UpdatableData<Preferences>,
    @JvmField val settings: CoroutineDispatcher
) {
    @JvmField
    var currentState: EpubReaderState? = null

     fun getCurrentState(): EpubReaderState? {
        return currentState
    }
    companion object Factory {
        @JvmField
        @Volatile
        var instance: AppStateHolder2? = null
        @JvmField
        val lock = Any()

         fun getInstance(store: UpdatableData<Preferences>): AppStateHolder2 {
            // The volatile read skips the lock once an instance exists. The second check inside
            // the lock stops two threads from each building one. Only the first caller's store is
            // kept, and the dispatcher is always Dispatchers.IO.
            return instance ?: synchronized(lock) {
                instance ?: AppStateHolder2(store, Dispatchers.IO).also {
                    instance = it
                }
            }
        }
    }
}
