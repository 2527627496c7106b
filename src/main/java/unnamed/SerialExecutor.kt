package unnamed

import java.util.ArrayDeque
import java.util.concurrent.Executor

// Queues Runnable tasks and executes them one at a time using a delegate Executor
class SerialExecutor(val delegate: Executor) : Executor {
    val tasks = ArrayDeque<Runnable>()
    var activeTask: Runnable? = null
    val lock = Any()

    /**
     * Takes the next queued task, or null when the queue is empty, which leaves the executor idle
     * until execute is called again.
     */
    fun scheduleNext() {
        synchronized(lock) {
            activeTask = tasks.poll()
            activeTask?.let { delegate.execute(it) }
        }
    }

    override fun execute(command: Runnable) {
        synchronized(lock) {
            // Each command is wrapped so that, once it finishes, the executor can start the next
            // one.
            tasks.offer(RunAndReleaseTask(command, this))
            // A new task starts at once only when nothing is running; otherwise it waits its turn,
            // so tasks never overlap.
            if (activeTask == null) {
                scheduleNext()
            }
        }
    }
}
