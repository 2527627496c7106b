package unnamed

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job as ActionState

class JobDisposableHandle(val job: ActionState) : DisposableEffectResult {
    override fun dispose() {
        // Disposing cancels the job.
        job.cancel()
    }
}
