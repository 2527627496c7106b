/*
 * Waits 200 milliseconds, then calls perform(null) on the stored RefreshAction2.
 */
package unnamed

import java.time.Duration
import java.time.temporal.ChronoUnit

class ProgressCollector2(@JvmField val action: RefreshAction2) {
    public final suspend fun run() {
        val duration = Duration.ofMillis(200L)
        // The Duration-to-millis chain clamps: non-positive gives 0, up to one millisecond gives
        // 1, overflow gives Long.MAX_VALUE; 200 ms passes through as 200.
        Delays.delay(if (duration <= Duration.ZERO) 0L else if (duration <= ChronoUnit.MILLIS.getDuration()) 1L else if (duration.getSeconds() >= 9223372036854775L && (duration.getSeconds() != 9223372036854775L || duration.getNano() >= 807000000)) Long.MAX_VALUE else duration.toMillis())
        this.action.perform(null)
    }
}
