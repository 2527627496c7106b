/*
 * Animator listener that sets the view to GONE when an animation ends, while its other callbacks
 * do nothing.
 */
package unnamed

import android.animation.Animator
import android.view.View

class HideOnAnimationEndListener(val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so a cancelled animation still hides the
     * view.
     */
    override fun onAnimationEnd(animator: Animator) {
        view.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
