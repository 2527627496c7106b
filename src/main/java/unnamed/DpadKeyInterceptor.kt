/*
 * Turns hardware D-pad presses into focus moves on a ViewNavigator and shows a dialog on the
 * center key. It returns whether the event was consumed.
 */
package unnamed

import android.view.KeyEvent

class DpadKeyInterceptor(
    val navigator: ViewNavigator,
    val dialogHolder: DialogHolder,
) : Function1<KeyEventWrapper, Boolean> {

    override fun invoke(keyEventWrapper: KeyEventWrapper): Boolean {
        val keyEvent: KeyEvent = keyEventWrapper.keyEvent
        val device = keyEvent.device
        var handled = false
        // The event is considered only if all of these hold: its device supports source 513; the
        // device is not virtual unless the event source is 33554433; KeyEventUtils reports action
        // type 2; and the source is not 257. Every other event returns false.
        if (device != null && device.supportsSource(513) && (!device.isVirtual || keyEvent.source == 33554433) &&
            KeyEventUtils.actionTypeOf(keyEvent) == 2 && keyEvent.source != 257
        ) {
            // D-pad up/down/left/right (key codes 19-22) move focus; center (23) shows the dialog.
            if (KeyEventMatcher.matches(19, keyEvent)) {
                // handled takes navigator.navigate's result, so a failed move returns false. The
                // center key always returns true, even when no dialog is set.
                handled = navigator.navigate(5)
            } else if (KeyEventMatcher.matches(20, keyEvent)) {
                handled = navigator.navigate(6)
            } else if (KeyEventMatcher.matches(21, keyEvent)) {
                handled = navigator.navigate(3)
            } else if (KeyEventMatcher.matches(22, keyEvent)) {
                handled = navigator.navigate(4)
            } else if (KeyEventMatcher.matches(23, keyEvent)) {
                dialogHolder.dialog?.show()
                handled = true
            }
        }
        return handled
    }
}
