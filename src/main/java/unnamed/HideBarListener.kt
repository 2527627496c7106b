package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Listener of the download manager's bottom bar sliding out: the bar is hidden once the
 * animation has moved it off screen (DownloadManagerActivity.toggleSelectionMode).
 */
class HideBarListener(private val bar: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        bar.visibility = View.GONE
    }
}
