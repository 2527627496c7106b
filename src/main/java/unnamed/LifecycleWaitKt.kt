package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Posponer la reanudación hasta que el ciclo de vida alcance el estado STARTED
 */
suspend fun Lifecycle.waitUntilStarted() {
    // Already at or past STARTED, so there is nothing to wait for and no observer is registered.
    if (currentState >= Lifecycle.State.STARTED) {
        return
    }
    val observer = ResultHolder<StartResumeObserver?>()
    try {
        suspendCancellableCoroutine { continuation ->
            StartResumeObserver(continuation).also {
                observer.value = it
                addObserver(it)
            }
        }
    } finally {
        // Runs on resume and on cancellation, so the observer never stays attached to the
        // lifecycle.
        observer.value?.let { removeObserver(it) }
    }
}
