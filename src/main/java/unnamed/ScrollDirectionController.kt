/*
 * Shows or hides the reader controls by scroll direction and records the direction on the controls
 * view. Downward scrolling always slides them out. Upward scrolling slides them in only when the
 * stored direction changes, so repeated upward events do not restart the animation. Other
 * directions are ignored.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.view.MinibookReaderControlsView

class ScrollDirectionController(val controlsView: MinibookReaderControlsView) {
    fun setScrollDirection(direction: ScrollDirection) = with(controlsView.binding) {
        when (direction) {
            ScrollDirection.TOP_TO_BOTTOM -> {
                controlsView.swipeDirection = ScrollDirection.TOP_TO_BOTTOM
                ScrollHelper.slideOut(controlsContainer)
            }
            ScrollDirection.BOTTOM_TO_TOP -> {
                if (controlsView.swipeDirection != ScrollDirection.BOTTOM_TO_TOP) {
                    controlsView.swipeDirection = ScrollDirection.BOTTOM_TO_TOP
                    ScrollHelper.slideIn(controlsContainer)
                }
            }
            else -> {}
        }
    }
}
