/*
 * Suspends until a Play services Task finishes, then returns its result or throws its failure or
 * cancellation.
 */
package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

object TaskAwaiter {
    @JvmStatic
    suspend fun <T> awaitTask(task: Task<T>): T? {
        // An incomplete task hands completion to a listener that is given the continuation, while
        // a completed task is resolved inline below.
        if (!task.isComplete) {
            return suspendCancellableCoroutine { cont ->
                task.addOnCompleteListener(
                    DirectExecutor2,
                    TaskCompletionListener(cont)
                )
            }
        }

        // A failure is thrown first, then cancellation is checked, and only a task that neither
        // failed nor was cancelled returns its result.
        val e = task.exception
        return if (e == null) {
            if (task.isCanceled) {
                // kotlinx.coroutines treats this exception type as cancellation, not as an error.
                throw CancellationException("Task $task was cancelled normally.")
            } else {
                task.result
            }
        } else {
            throw e
        }
    }
}
