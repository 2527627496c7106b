/*
 * Carries an ApiServiceHolder and a CoroutineDispatcher together as one value.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class DependencyBundle(
    val apiClient: ApiServiceHolder,
    val dispatcher: CoroutineDispatcher
)
