/*
 * Declares a Compose node with a preview callback and a regular callback for key events.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.node.DelegatableNode

interface KeyEventListener : DelegatableNode {
    fun onPreviewKeyEvent(keyEvent: KeyEvent): Boolean

    fun onKeyEvent(keyEvent: KeyEvent): Boolean
}
