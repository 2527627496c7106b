/*
 * When a drawable animation ends, restarts the button's icon animation, but only while the button
 * is idle.
 */
package unnamed

import android.graphics.drawable.Drawable

internal class ActionButtonCallback(val rButton: ActionButton) : DrawableAnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable) {
        if (rButton.state.value.isInIdleState) {
            rButton.iconDrawable?.start()
        }
    }
}
