package unnamed

import android.view.KeyEvent

/**
 * Key event handling in two stages: a preview pass, then the normal pass.
 */
interface KeyEventListener : NodeProvider {
    /**
     * Returns true when the event is consumed.
     */
    fun onPreviewKeyEvent(keyEvent: KeyEvent): Boolean

    fun onKeyEvent(keyEvent: KeyEvent): Boolean
}
