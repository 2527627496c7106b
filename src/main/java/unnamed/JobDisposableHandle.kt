/*
 * Ties a coroutine Job to a Compose effect: disposing cancels the job.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job

class JobDisposableHandle(val job: Job) : DisposableEffectResult {
    override fun dispose() {
        job.cancel()
    }
}
