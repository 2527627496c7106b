/*
 * Callable wrapper that runs the stored suspend block when invoked with a scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedBlock(private val block: suspend () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block()
    }
}
