/*
 * Holds a process-wide initialized flag that markInitialized sets to true, and lazily creates a
 * cached thread pool through CachedPoolSupplier on first use.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

object AnalyticsInitializer {
    private val tag: String = AnalyticsInitializer::class.java.toString()
    private val executor: ExecutorService by lazy(CachedPoolSupplier)

    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmStatic
    fun markInitialized() {
        // A crash already reported for this class makes every later call a no-op.
        if (ErrorReporter.reportedCrashes.contains(AnalyticsInitializer::class.java)) {
            return
        }
        try {
            initialized.set(true)
        } catch (t: Throwable) {
            ErrorReporter.logCrashOnce(AnalyticsInitializer::class.java, t)
        }
    }
}
