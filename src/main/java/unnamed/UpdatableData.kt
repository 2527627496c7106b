/*
 * Exposes a value as a Flow that is changed through a suspending transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface UpdatableData<T> {
    val data : Flow<T>
    suspend fun update(transform: suspend (T) -> T) : T
}
