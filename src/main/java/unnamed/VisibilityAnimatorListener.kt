/*
 * Makes the given view visible as soon as the animation starts.
 */
package unnamed

import android.animation.Animator
import android.view.View

internal class VisibilityAnimatorListener(
    private val view: View,
) : Animator.AnimatorListener {

    /**
     * Cancel, end and repeat leave visibility untouched, so a cancelled animation still leaves the
     * view visible.
     */
    override fun onAnimationCancel(animation: Animator) {
        // No-op
    }

    override fun onAnimationEnd(animation: Animator) {
        // No-op
    }

    override fun onAnimationRepeat(animation: Animator) {
        // No-op
    }

    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE
    }
}
