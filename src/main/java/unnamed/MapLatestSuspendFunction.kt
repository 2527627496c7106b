/*
 * Maps each value with a suspending transform, cancelling any unfinished transform once a newer
 * value arrives.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.mapLatestValue(transform: suspend (value: T) -> R): Flow<R> =
    transformLatest { value ->
        emit(transform(value))
    }
