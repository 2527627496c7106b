/*
 * A Runnable that, when run, plays a circular clip on a view that shrinks from a radius equal to
 * the view's larger side down to zero, then calls dismissAction when the animation ends. If the
 * view is not attached to a window, nothing animates and dismissAction is never called.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.max

class CircularRevealStarter(
    private val view: View,
    private val revealDurationMillis: Long,
    private val dismissAction: DismissOrCallbackAction
) : Runnable {

    override fun run() {
        if (view.isAttachedToWindow) {
            val cx = (view.left + view.right) / 2
            val cy = (view.top + view.bottom) / 2
            // For example, a 300×200 view starts at a radius of 300 and shrinks to 0.
            val finalRadius = max(view.width, view.height).toFloat()

            val anim = ViewAnimationUtils.createCircularReveal(
                view,
                cx,
                cy,
                finalRadius,
                0f,
            )
            anim.duration = revealDurationMillis
            anim.start()
            anim.addListener(RevealEndListener(dismissAction))
        }
    }

    class RevealEndListener(private val dismissAction: DismissOrCallbackAction) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            dismissAction.invoke()
        }
    }
}
