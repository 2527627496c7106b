/*
 * Cancels the given coroutine scope when Compose disposes of this effect result.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ReaderRenderer(
    val job: CoroutineScope,
) : DisposableEffectResult {
    override fun dispose() {
        job.cancel(null)
    }

}
