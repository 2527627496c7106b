/*
 * Cancels the whole coroutine context of the wrapped provider when the Compose effect is disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.cancel

class JobDisposable(val job: CoroutineScopeProvider) : DisposableEffectResult {

    override fun dispose() {
        job.coroutineContext.cancel(null)
    }
}
