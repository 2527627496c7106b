/*
 * Shows one snackbar at a time and suspends the caller until that snackbar is acted on or
 * dismissed. showSnackbar takes the mutex, then places a ShownSnackbar holding the visuals and the
 * suspended continuation into currentSnackbar, and waits. Calling performAction or dismiss on that
 * object resumes the caller with the matching SnackbarResult. The state is cleared before the
 * mutex is released, so a waiting caller finds an empty slot before it places its own snackbar.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.sync.Mutex

class SnackbarController {
    val mutex: Mutex = OwnerSentinel.create()
    /**
     * Observable state that is null whenever no snackbar is waiting for a result.
     */
    val currentSnackbar: MutableState<ShownSnackbar?> = mutableStateOf(null)

    suspend fun showSnackbar(visuals: SimpleSnackbarVisuals): SnackbarResult {
        mutex.lock()
        try {
            try {
                // If the caller is cancelled, the wait ends too, and both finally blocks still
                // clear the state and unlock the mutex.
                return suspendCancellableCoroutine { continuation ->
                    currentSnackbar.value = ShownSnackbar(visuals, continuation)
                }
            } finally {
                currentSnackbar.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    class ShownSnackbar(
        val data: SnackbarVisuals,
        val continuation: CancellableContinuation<SnackbarResult>
    ) : SnackbarData {

        override val visuals: SnackbarVisuals
            get() = data

        /**
         * The isActive check stops a second resume, so a repeated call, or a call after
         * cancellation, is ignored.
         */
        override fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as ShownSnackbar
            // The continuation is compared by identity, so two entries with equal visuals still
            // count as different.
            return data == other.data && continuation === other.continuation
        }

        override fun hashCode(): Int = data.hashCode() * 31 + continuation.hashCode()
    }

    class SimpleSnackbarVisuals(override val message: String) : SnackbarVisuals {

        override val actionLabel: String?
            get() = null

        override val withDismissAction: Boolean
            get() = false

        override val duration: SnackbarDuration
            get() = SnackbarDuration.Short

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as SimpleSnackbarVisuals
            return message == other.message
        }

        override fun hashCode(): Int {
            var result = message.hashCode()
            result = 31 * result + actionLabel.hashCode()
            result = 31 * result + withDismissAction.hashCode()
            result = 31 * result + duration.hashCode()
            return result
        }
    }
}
