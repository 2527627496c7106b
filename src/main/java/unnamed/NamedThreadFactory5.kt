/*
 * Names each new thread with one of two prefixes, chosen by the constructor flag, followed by a
 * counter owned by this factory.
 */
package unnamed

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory5(private val useTaskPrefix: Boolean) : ThreadFactory {
    private val threadCount = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread {
        val prefix = if (useTaskPrefix) "WM.task-" else "androidx.work-"
        // incrementAndGet numbers the first thread 1 (for example WM.task-1), and concurrent calls
        // get distinct numbers.
        return Thread(runnable, StringBuilder(prefix).append(threadCount.incrementAndGet()).toString())
    }
}
