/*
 * Animation listener that, once the animation ends, calls setGone on the given view and then runs
 * the optional onEnd callback.
 */
package unnamed

import android.view.View
import android.view.animation.Animation

internal class AnimationEndListener(
    private val onEnd: (() -> Unit)?,
    private val view: View
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        view.setGone()
        onEnd?.invoke()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
