/*
 * Packs a motion event and compose view into a lambda that calls AndroidComposeView.F with both.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView

class ComposeMotionHitTest(private val event: MotionEvent, private val view: AndroidComposeView) : () -> Any? {
    override fun invoke(): Any? { return AndroidComposeView.F(event, view) }
}
