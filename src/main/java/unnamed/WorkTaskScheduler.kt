/*
 * Wraps work into task objects and submits them to the task dispatcher. A rescheduled task carries
 * the processor and reason, and a result task refers back to this scheduler.
 */
package unnamed

import androidx.work.WorkerParameters

internal class WorkTaskScheduler(
    val hilt_Internal_Temp: WorkProcessor,
    val iTaskExecutor: TaskDispatcher
) {
    fun enqueueRescheduled(workSpec: CacheEntry, reason: Int) {
        val delegate = RescheduledTask(hilt_Internal_Temp, workSpec, false, reason)
        iTaskExecutor.submit(delegate)
    }

    fun enqueueResult(workSpec: CacheEntry, result: WorkerParameters.RuntimeExtras?) {
        iTaskExecutor.submit(EnqueueResultTask(this, workSpec, result))
    }
}
