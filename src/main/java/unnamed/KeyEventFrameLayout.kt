/*
 * Hosts a ConstraintLayout in a focusable FrameLayout so it can receive key events. Each key down
 * and key up is turned into a KeyInput for the listener before normal key handling runs.
 */
package unnamed

import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout

class KeyEventFrameLayout(
    layout: ConstraintLayout,
    val keyListener: InputListener?
) : FrameLayout(layout.context) {
    init {
        addView(layout)

        isFocusable = true
        // Focusable without the system focus highlight drawn over the content.
        setDefaultFocusHighlightEnabled(false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        event?.let {
            val checkedEvent = KeyInput.from(KeyInput.Action.Down, it)

            if (checkedEvent != null) {
                keyListener?.onKey(checkedEvent)
            }
        }
        // The super result is returned, so forwarding never consumes the key.
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        event?.let {
            val checkedEvent = KeyInput.from(KeyInput.Action.Up, it)

            if (checkedEvent != null) {
                keyListener?.onKey(checkedEvent)
            }
        }

        return super.onKeyUp(keyCode, event)
    }
}
