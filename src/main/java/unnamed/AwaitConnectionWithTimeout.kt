/*
 * Suspends until the connectivity observer reports CONNECTED. It returns at once if the state is
 * already connected, and otherwise throws TimeoutException when the limit passes first.
 */
package unnamed

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class AwaitConnectionWithTimeout(
    private val connectivityObserver: ConnectivityObserver
) {

    suspend operator fun invoke() {
        // Observation starts before the state is read, so the immediate check and the later wait
        // both see the observer's current state.
        connectivityObserver.startObserving()
        if (connectivityObserver.connectionState.value == ConnectionState.CONNECTED) return

        // withTimeoutOrNull returns null when the 60000 ms limit expires before first matches
        // CONNECTED, so connected is either true or null.
        val connected = withTimeoutOrNull(CONNECTION_TIMEOUT) {
            connectivityObserver.connectionState
                .first { it == ConnectionState.CONNECTED }
            true
        }

        if (connected != true) {
            throw TimeoutException("Failed to connect within $CONNECTION_TIMEOUT ms")
        }
    }

    private companion object {
        const val CONNECTION_TIMEOUT = 60000L
    }
}
