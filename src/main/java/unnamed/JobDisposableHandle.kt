package unnamed

import kotlinx.coroutines.Job as ActionState

class JobDisposableHandle(val job: ActionState) : Disposable {
    override fun dispose() {
        // Disposing cancels the job.
        job.cancel()
    }
}
