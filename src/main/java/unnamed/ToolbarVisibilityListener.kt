/*
 * Hides the toolbar once an animation finishes and ignores start, cancel and repeat events. With
 * hideOnEnd the toolbar becomes GONE and gives up its layout space; otherwise it becomes INVISIBLE
 * and keeps that space reserved.
 */
package unnamed

import android.animation.Animator
import android.view.View
import androidx.appcompat.widget.Toolbar

class ToolbarVisibilityListener(
    val toolbar: Toolbar,
    val hideOnEnd: Boolean
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) { /* no-op */ }
    override fun onAnimationCancel(animation: Animator) { /* no-op */ }
    override fun onAnimationRepeat(animation: Animator) { /* no-op */ }

    override fun onAnimationEnd(animation: Animator) {
        if (hideOnEnd) {
            toolbar.visibility = View.GONE
        } else {
            toolbar.visibility = View.INVISIBLE
        }
    }
}
