package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the waiting coroutine with the finished task's result, its exception, or cancellation.
 */
class TaskCompletionListener<T>(private val cont: CancellableContinuation<T?>) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        val e = task.exception
        if (e != null) {
            cont.resumeWith(Result.failure(e))
        } else if (task.isCanceled) {
            cont.cancel(null)
        } else {
            cont.resumeWith(Result.success(task.result))
        }
    }
}
