/*
 * Collects the given flow to completion and discards every emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class LaunchInCollectLambda(
    private val flow: Flow<*>
) {
    suspend fun invoke() {
        flow.collect()
    }
}
