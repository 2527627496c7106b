package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.rajat.pdfviewer.PinchZoomRecyclerView

class ZoomAnimationListener(
  val recyclerView: PinchZoomRecyclerView
) : AnimatorListenerAdapter() {
  override fun onAnimationEnd(animation: Animator) {
    // Notify the listener once the animation has ended
    recyclerView.L?.invoke(recyclerView.s)
  }
}
