/*
 * Runs one mode at a time. Each execute registers its coroutine's job in shared state, and
 * registering cancels the job that was registered before it. The mode runs only after that. The
 * job field is read and written only between mutex.b() and mutex.d(null).
 */
package unnamed

import java.util.concurrent.CancellationException

class IsolatedRunner {

    val state = RunnerState(runner = this)

    suspend fun execute(modeToRun: kzi) {
        try {
            cx6.e {
                state.tryAcquire(
                    kotlin.coroutines.coroutineContext[kde]!!,
                )

                modeToRun()
            }
        } catch (e: RunnerCancelledException) {
            // A cancellation raised for this runner's own takeover is swallowed; one from another
            // runner propagates.
            if (e.runner != this) {
                throw e
            }
        }
    }

    class RunnerCancelledException(
        val runner: IsolatedRunner,
    ) : CancellationException("Cancelled isolated runner")

    class RunnerState(val runner: IsolatedRunner) {
        val mutex = u7h.a()
        var job: kde? = null

        suspend fun tryAcquire(newJob: kde): Boolean {
            mutex.b()
            try {
                // Cancels the previously running job and waits for it to finish
                job?.run {
                    b()
                    d(RunnerCancelledException(runner))
                    o()
                }

                job = newJob

                return true
            } finally {
                mutex.d(null)
            }
        }

        suspend fun release(finishedJob: kde) {
            mutex.b()
            try {
                // The identity check keeps a job that finishes late from clearing a newer job.
                if (finishedJob === job) {
                    job = null
                }
            } finally {
                mutex.d(null)
            }
        }
    }
}
