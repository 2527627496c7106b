/*
 * Calls stopInteractive first, then suspends until cancelled with the interactive minimum period
 * in force; cancellation restores the base period under lock.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun InteractiveFrameClock.StartInteractiveCoroutine() {
    stopInteractive()
    suspendCancellableCoroutine<Unit> { co ->
        synchronized(lock) {
            currentMinPeriod = interactiveMinPeriod
            interactiveCoroutine = co
        }
        co.invokeOnCancellation {
            synchronized(lock) {
                currentMinPeriod = baseMinPeriod
                interactiveCoroutine = null
            }
        }
    }
}
