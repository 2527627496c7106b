/*
 * Creates partial wake locks under a fixed tag and records each one in the shared map eis.b,
 * locking on eis.a.
 */
package unnamed

import android.content.Context
import android.os.PowerManager

object WakeLockFactory {
    private const val tag = "WorkManager: ProcessorForegroundLck"

    /**
     * Runs once, when the object is first used.
     */
    init {
        slf.f("WakeLocks")
    }

    fun createWakeLock(context: Context): PowerManager.WakeLock {
        val powerManager = context.applicationContext.getSystemService(Context.POWER_SERVICE)
            as PowerManager
        // A partial wake lock keeps the CPU running while the screen may turn off. The lock is
        // returned without being acquired.
        val wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            tag
        )
        // Records every created wake lock together with its tag.
        synchronized(eis.a) {
            eis.b.put(wakeLock, tag)
        }
        return wakeLock
    }
}
