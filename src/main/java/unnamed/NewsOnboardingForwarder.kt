/*
 * Offers each value to the producer channel with trySend, which does not suspend.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class NewsOnboardingForwarder(
    private val channel: ProducerScope<Boolean>
) {
    suspend fun forward(value: Boolean) {
        channel.trySend(value)
    }
}
