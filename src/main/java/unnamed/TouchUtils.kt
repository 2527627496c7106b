package unnamed

import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewParent

object TouchUtils {
    /**
     * How long to wait before deciding whether a touch is a tap or a scroll.
     */
    val tapTimeout: Long = ViewConfiguration.getTapTimeout().toLong()

    /**
     * Walks every ancestor of the owner's view and reports true as soon as one asks to delay its
     * children's pressed state; false once the walk reaches a non-ViewGroup or the root.
     */
    fun hasPressDelayingParent(p: ChuckerOwner): Boolean {
        var parent: ViewParent? = NodeViews.requireView(p).parent
        while (parent != null && parent is ViewGroup) {
            val viewGroup = parent as ViewGroup
            if (viewGroup.shouldDelayChildPressedState()) {
                return true
            }
            parent = parent.parent
        }
        return false
    }
}
