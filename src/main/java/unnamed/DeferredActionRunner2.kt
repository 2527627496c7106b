/*
 * Kind 0 reduces an ImeController's queued ImeAction batch to at most one input restart and one
 * keyboard show or hide. Any other kind resets an InAppMessageManager's session flags and clears
 * its collections. For kind 0, the actions are folded in order into two nullable holders, then the
 * batch is flushed. After the flush, the restart and visibility calls run in an order that depends
 * on the folded result.
 */
package unnamed

import android.view.inputmethod.InputMethodManager

// Runs one of two deferred actions, chosen by [kind].
class DeferredActionRunner2(
    private val kind: Int,
    private val target: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val controller = target as ImeController
                val keyboard = controller.host
                controller.pending = null
                val batch = controller.queue
                val view = controller.view
                // If this view lost focus to another text editor, the queued actions are flushed
                // without being applied.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        batch.flush()
                        return
                    }
                }

                // Both holders start null, meaning nothing decided. ResetState sets both to true
                // and Restart sets both to false, so the last of these two actions decides when
                // the restart happens.
                val shouldRestartBeforeFlush = ResultHolder<Boolean>()
                val pendingKeyboardVisibility = ResultHolder<Boolean>()
                val actions = batch.items
                val count = batch.count
                for (index in 0 until count) {
                    when (actions[index] as ImeAction) {
                        ImeAction.ResetState -> {
                            shouldRestartBeforeFlush.value = true
                            pendingKeyboardVisibility.value = true
                        }
                        ImeAction.Restart -> {
                            shouldRestartBeforeFlush.value = false
                            pendingKeyboardVisibility.value = false
                        }
                        ImeAction.ShowKeyboard,
                        ImeAction.HideKeyboard,
                        -> {
                            // Show and hide only count while no Restart is in effect. Example:
                            // [Restart, ShowKeyboard] keeps visibility false, so the keyboard is
                            // hidden and input restarted afterwards.
                            if (shouldRestartBeforeFlush.value != false) {
                                pendingKeyboardVisibility.value = actions[index] == ImeAction.ShowKeyboard
                            }
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return
                        }
                    }
                }

                batch.flush()
                // A ResetState result restarts input before the keyboard is shown or hidden, and a
                // Restart result restarts it afterwards (see below). A null result does neither.
                if (shouldRestartBeforeFlush.value == true) {
                    val imm = keyboard.imm.value as InputMethodManager
                    imm.restartInput(keyboard.view)
                }

                val visible = pendingKeyboardVisibility.value
                if (visible != null) {
                    if (visible) {
                        keyboard.keyboard.controller.show()
                    } else {
                        keyboard.keyboard.controller.hide()
                    }
                }
                if (shouldRestartBeforeFlush.value == false) {
                    val imm = keyboard.imm.value as InputMethodManager
                    imm.restartInput(keyboard.view)
                }
            }
            else -> {
                // Returns the manager to an empty session; the listener is cleared only when one
                // is set.
                val manager = target as InAppMessageManager
                manager.sessionStartPending = false
                manager.pushSessionPending = false
                manager.currentMessage = null
                manager.pendingJson = null
                manager.sessionCount = 0
                manager.inAppsById.clear()
                manager.inAppPayloads.clear()
                manager.inAppPositions.clear()
                manager.inAppData.clear()
                manager.dismissedIds.clear()
                manager.listener?.clear()
            }
        }
    }
}
