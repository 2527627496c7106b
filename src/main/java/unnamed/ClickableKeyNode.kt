/*
 * Adds click and long-click handling to a node, both for pointer gestures and for key presses.
 * Pointer input goes through detectTapGestures with handlers that refer back to this node. A key
 * down starts a delayed long-click job, stored in keyPresses by key id, and the key up then
 * chooses between onClick and nothing depending on whether that job already ran. Resets and
 * pointer cancellation cancel every stored job.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import android.view.KeyEvent

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A node that adds click and long click handling to layouts, for pointer input as well as
 * key events.
 *
 * @param onClick will be called when user clicks on the element
 * @param onLongClick will be called when user long clicks on the element
 */
internal class ClickableKeyNode(
    onClick: () -> Unit,
    var onLongClick: (() -> Unit)?,
    var keyEnabled: Boolean,
    locale: LocaleSettings?,
    enabled: Boolean,
    focusable: Boolean,
) : ChuckerOwner(locale, null, enabled, focusable, null, null, onClick) {
    class PendingPress

    // Long press jobs, keyed by the id of the key that started them
    val keyPresses = LongMap<Job>(6)
    val pendingKeyPresses = LongMap<PendingPress>(6)

    override fun onReset() {
        cancelAllPresses()
    }

    /**
     * The long-click accessibility action is exposed only when onLongClick is set at the time
     * semantics are applied, and it always reports itself as handled.
     */
    override fun applySemantics(semantics: SemanticsPropertyReceiver) {
        if (onLongClick != null) {
            semantics.set(SemanticsActionKeys.longClick, AccessibilityAction(null) {
                onLongClick?.invoke()

                true
            })
        }
    }

    override fun createPointerInputNode(): Dismissible4 {
        val pointerInputHandler = PointerInputEventHandler {
            // The long-press handler is passed only when the node is enabled and has a long-click
            // callback; otherwise null is passed.
            val localLongClick = if (isEnabled && onLongClick != null) OffsetReference(this@ClickableKeyNode) else null

            detectTapGestures(
                null,
                localLongClick,
                PressOffsetHandler(this@ClickableKeyNode),
                ClickableKeyNodeCancel(this@ClickableKeyNode)
            )
        }

        return SuspendingPointerInputNode(null, null, null, pointerInputHandler)
    }

    override fun onCancelPointerInput() {
        cancelAllPresses()
    }

    override fun onKeyDownEvent(event: KeyEvent): Boolean {
        val keyId = keyIdOf(event)
        // A key that already holds a job does not start a second one; the return value reports
        // whether a new long-press job was started.
        var longKeyPress: Boolean = onLongClick != null && keyPresses[keyId] == null

        if (longKeyPress) {
            keyPresses[keyId] = requireCoroutineScope().launch {
                delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                onLongClick?.invoke()
            }
        }
        if (pendingKeyPresses[keyId] != null) {
            throw NullPointerException()
        }

        return longKeyPress
    }

    override fun onKeyUpEvent(event: KeyEvent) {
        val keyId: Long = keyIdOf(event)
        val job: Job? = keyPresses[keyId]

        // An active job means the long press has not fired yet, so it is cancelled and onClick
        // runs. A job that is no longer active normally means onLongClick already ran, so no click
        // follows. With no job, as when onLongClick is null, onClick runs.
        val wasPending: Boolean = if (job != null) {
            if (job.isActive) {
                job.cancel(null)
                false
            } else {
                true
            }
        } else {
            false
        }
        keyPresses.remove(keyId)

        if (!wasPending) {
            onClick.invoke()
        }
    }

    fun cancelAllPresses(): Unit {
        keyPresses.forEachValue { it.cancel(null) }
        keyPresses.clear()
        pendingKeyPresses.forEachValue { throw NullPointerException() }
        pendingKeyPresses.clear()
    }

}
