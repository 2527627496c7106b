/*
 * Computes retry delays with full jitter: the cap is baseDelay times two to the power of attempt,
 * limited to maxDelay, and the delay is drawn uniformly below that cap.
 */
package zendesk.messaging.android.internal.conversationscreen.waittimebanner

import kotlin.math.min
import kotlin.math.pow

import kotlin.random.Random

internal class ExponentialBackoffFullJitter(
    private val baseDelay: Long,
    private val maxDelay: Long
) {

    private fun calculateExponentialBackoff(attempt: Int): Long {
        return min(maxDelay, (2.0.pow(attempt.toDouble()) * baseDelay).toLong())
    }

    fun getBackoffTime(attempt: Int): Long {
        val exponentialBackoff = calculateExponentialBackoff(attempt)
        // With baseDelay 1000, maxDelay 30000 and attempt 3, the cap is min(30000, 8000) = 8000,
        // so the result lies from 0 to 7999; nextLong needs a positive cap.
        return Random.nextLong(exponentialBackoff)
    }
}
