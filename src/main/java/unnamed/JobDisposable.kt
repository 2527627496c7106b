package unnamed

import kotlinx.coroutines.cancel

class JobDisposable(val job: CoroutineScopeProvider) : Disposable {

    /**
     * Cancels with no cause, so dispose is only a plain cancellation.
     */
    override fun dispose() {
        job.coroutineContext.cancel(null)
    }
}
