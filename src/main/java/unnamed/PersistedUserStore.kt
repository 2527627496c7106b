/*
 * Writes the user to storage under a fixed key through a property delegate.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersistedUserStore(storage: Storage) {

    /**
     * A one-worker view of IO runs the writes one at a time, so concurrent persistUser calls never
     * overlap.
     */
    private val context = Dispatchers.IO.limitedParallelism(1)
    private var persistedUser by PersistedUserDelegate<User>(
        storage,
        "PERSISTED_USER",
        User::class.java
    )

    suspend fun persistUser(user: User) = withContext(context) {
        persistedUser = user
    }
}
