/*
 * Turns horizontal flings on a comics page into navigation. Inside a page it steps through the
 * page's guided views. When it reaches either end, or the page has none, it asks the callbacks for
 * the previous or next page. The shared pageCursor keeps the guided-view index between gestures.
 * Each step reports the new index and launches a coroutine that moves the zoom controller to that
 * view.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ComicsPageGestureListener(
    val reversed: Boolean,
    val currentPage: BookComicsPageDomain,
    val pageCursor: GuidedViewCursor,
    val zoomController: GuidedHighlightView,
    val onGuidedViewChanged: GuidedViewState,
    val scope: CoroutineScope,
    val callbacks: ComicsPageCallbacks,
) : GestureDetector.SimpleOnGestureListener() {

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        val distanceY = e2.y - e1?.y.toFloatOrZero()
        val distanceX = e2.x - e1?.x.toFloatOrZero()

        // A fling is ignored unless it is mostly horizontal and both its distance and its
        // horizontal speed exceed 100. For example, dx 150, dy 40 and vx 80 is rejected for speed.
        return if (distanceX.absoluteValue <= distanceY.absoluteValue
            || distanceX.absoluteValue <= 100f
            || velocityX.absoluteValue <= 100f
        ) {
            false
        } else {
            // Reversed mode flips the sign, so a rightward swipe moves forward instead of back.
            val horizontalDirection = if (reversed) distanceX * -1 else distanceX
            val guidedViews = currentPage.guidedViews

            // A positive direction, a rightward swipe when not reversed, steps backward.
            if (horizontalDirection > 0) {
                var index = this@ComicsPageGestureListener.pageCursor.index

                if (guidedViews.isNullOrEmpty()) { // No GuidedViews
                    callbacks.previousPage(currentPage)
                } else if (index == 0) { // GuidedViews exhausted
                    callbacks.previousPage(currentPage)
                    zoomController.resetScaleAndCenter()
                } else {
                    // For example, from index 3 the cursor moves to 2 and guidedViews[2] is shown.
                    index -= 1
                    callbacks.onGuidedViewChanged(index)
                    val nextGuidedView = guidedViews[index]

                    scope.launch(
                        block = GuidedViewNavigationCoroutine(
                            callback = callbacks.onGuidedView,
                            currentPage = currentPage,
                            guidedView = nextGuidedView,
                            onNewGuidedViewIndex = onGuidedViewChanged,
                            zoomController = zoomController,
                        )
                    )
                }

                // The index is written back even when the page changed, in which case it is
                // unchanged.
                this@ComicsPageGestureListener.pageCursor.index = index
            } else {
                var index = this@ComicsPageGestureListener.pageCursor.index

                if (guidedViews.isNullOrEmpty()) { // No GuidedViews
                    callbacks.nextPage(currentPage)
                } else if (index >= guidedViews.size - 1) { // GuidedViews exhausted
                    callbacks.nextPage(currentPage)
                    zoomController.resetScaleAndCenter()
                } else {
                    index += 1
                    callbacks.onGuidedViewChanged(index)
                    val nextGuidedView = guidedViews[index]

                    scope.launch(
                        block = GuidedViewNavigationCoroutine(
                            callback = callbacks.onGuidedView,
                            currentPage = currentPage,
                            guidedView = nextGuidedView,
                            onNewGuidedViewIndex = onGuidedViewChanged,
                            zoomController = zoomController,
                        )
                    )
                }

                this@ComicsPageGestureListener.pageCursor.index = index
            }
            // A fling that passed the checks is reported as consumed.
            true
        }
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // Taps before the zoom controller is ready are swallowed without reaching the callbacks.
        if (zoomController.isReady()) callbacks.onTap()
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        // Claiming the down event lets a view that returns this value go on to receive the fling
        // and tap of the same gesture.
        return true
    }
}
