package unnamed

import android.text.style.ClickableSpan
import android.view.View

class ActionClickSpan(val action: ClickableLink) : ClickableSpan() {
    override fun onClick(view: View) {
        with(action) {
            // Does nothing when the link has no interaction listener.
            interactionListener?.onClick(this)
        }
    }
}
