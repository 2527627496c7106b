/*
 * Wraps a Compose clickable link annotation as a platform span, passing each click to its listener
 * if one is set.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.text.LinkAnnotation

class ActionClickSpan(val action: LinkAnnotation.Clickable) : ClickableSpan() {
    override fun onClick(view: View) {
        with(action) {
            linkInteractionListener?.onClick(this)
        }
    }
}
