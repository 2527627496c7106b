package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Listener of the download manager's bottom bar sliding in: the bar is made visible as the
 * animation starts (DownloadManagerActivity.toggleSelectionMode).
 */
class ShowBarListener(private val bar: View) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        bar.visibility = View.VISIBLE
    }
}
