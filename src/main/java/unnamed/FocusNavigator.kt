/*
 * Declares the contract for a focus controller. It covers moving focus by direction, with force
 * and wrap options, and tracking, setting and releasing the focused node. It also routes key,
 * pointer and rotary input, and exposes focus state, bounds and a queue of focus changes. The
 * companion's static helper forwards a key event to handleKeyEvent with DefaultKeyEventFallback as
 * the answer for unhandled events. Callers without a fallback of their own therefore share one
 * default.
 */
package unnamed

import android.view.KeyEvent
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

interface FocusNavigator : ViewNavigator {
    companion object {
        fun handleKeyEventStatic(navigator: FocusNavigator, event: KeyEvent): Boolean {
            return navigator.handleKeyEvent(event, DefaultKeyEventFallback)
        }
    }

    fun addFocusListener(listener: FocusListener)

    fun canMoveFocusTo(direction: Int): Boolean

    fun dispatchPointerEvent(event: PointerInputData, pass: InputPass): Boolean

    fun dispatchRotary(event: RotaryInput): Boolean

    fun enterFocus()

    fun findNextFocus(direction: Int, focusedRect: FocusBounds?, onFound: Function1<FocusableItem, Boolean>): Boolean?

    fun focusEvents(): FocusChangeQueue<FocusChange>

    fun focusRect(): FocusBounds?

    fun focusState(): ViewportElement

    fun focusedNode(): FocusableItem?

    fun handleKeyEvent(event: KeyEvent, onUnhandled: Function0<Boolean>): Boolean

    fun hasFocusTarget(): Boolean

    fun hasFocusableChildren(): Boolean

    fun invalidateFocus()

    fun isFocusable(): Boolean

    fun isFocused(): Boolean

    fun moveFocusStep(direction: Int, force: Boolean, wrap: Boolean): Boolean

    fun processKeyEvent(event: KeyEvent): Boolean

    fun releaseFocus(node: FocusableItem)

    fun requestFocus(direction: Int, force: Boolean): Boolean

    fun reset()

    fun setFocusNode(node: FocusableItem?)
}
