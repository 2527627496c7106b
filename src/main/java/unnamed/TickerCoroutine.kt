package unnamed

import kotlinx.coroutines.delay

/**
 * Suspends for one second; the tick value is ignored.
 */
suspend fun tickerCoroutine(tick: Long) {
    // Each call suspends about one second, whatever tick number is passed.
    delay(1_000)
}
