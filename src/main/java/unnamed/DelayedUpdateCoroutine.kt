/*
 * Suspends the calling coroutine for 100 milliseconds, then returns.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

suspend fun DelayedUpdateCoroutine()
{
    delay(100L.toDuration(DurationUnit.MILLISECONDS))
}
