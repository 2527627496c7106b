/*
 * Binds one comic page into a GuidedHighlightView each time it is invoked, loading the page file
 * and switching the view between guided and free reading. The image source is reset only when the
 * file path stored in the view's tag differs, so binding the same page again keeps its loaded
 * image. In guided mode, touches pass through a gesture detector built on
 * ComicsPageGestureListener, and the starting guided region is drawn in a coroutine on the given
 * scope. In free mode, the touch listener is cleared and clicks go to onPageClick. Nothing is
 * bound when the page has no file path.
 */
package unnamed

import android.view.GestureDetector
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Configures each page's image view for guided or free reading.
 *
 * - **Guided mode**: limits panning to the center, disables zoom, routes touches through
 *   [ComicsPageGestureListener] and shows the current guided view.
 * - **Free mode**: limits panning to the image, enables zoom and forwards clicks to [onPageClick].
 */
internal class ComicPageImageBinder(
    private val config: ScaleConfig,
    private val page: BookComicsPageDomain,
    private val isGuidedMode: Boolean,
    private val isInteractive: Boolean,
    private val guidedViewIndex: Int,
    private val scope: CoroutineScope,
    private val guidedCallbacks: ComicsPageCallbacks,
    private val resetWhenNotGuided: Boolean,
    private val onPageClick: () -> Unit,
) : (GuidedHighlightView) -> Unit {
    override fun invoke(image: GuidedHighlightView) {
        val maskPaint = image.maskPaint
        image.maxScale = config.maxScale
        page.filePath?.let { filePath ->
            val currentUri = image.tag as? String
            if (currentUri != filePath) {
                image.tag = filePath
                image.setImage(ImageSource.uri(filePath))
            }
            if (isGuidedMode) {
                image.setPanLimit(SubsamplingScaleImageView.PAN_LIMIT_CENTER)
                image.isZoomEnabled = false
                val cursor = GuidedViewCursor().apply { index = guidedViewIndex }

                // Route touches through a gesture detector backed by the guided-view listener.
                val gestureListener =
                    ComicsPageGestureListener(
                        isInteractive = isInteractive,
                        page = page,
                        cursor = cursor,
                        imageView = image,
                        scaleConfig = config,
                        scope = scope,
                        callbacks = guidedCallbacks,
                    )

                image.setOnTouchListener(DetectorTouchListener(GestureDetector(image.context, gestureListener)))

                // Apply initial guided view now that the image source is set.
                val guidedViews = page.guidedViews
                val restoredIndex = guidedViewIndex
                if (!guidedViews.isNullOrEmpty()) {
                    // A stale index is clamped into range and the corrected value is reported
                    // through onGuidedViewChanged. For example, index 5 with three guided views
                    // becomes 2, and -1 becomes 0.
                    val clampedIndex =
                        restoredIndex.coerceIn(
                            0, guidedViews.lastIndex,
                        )
                    if (clampedIndex != restoredIndex) {
                        guidedCallbacks.onGuidedViewChanged(clampedIndex)
                    }
                    val guidedView = guidedViews[clampedIndex]
                    val onNavigate = guidedCallbacks.onGuidedViewNavigate
                    // The animation is launched on scope rather than awaited, so invoke returns
                    // without waiting for the region to be drawn.
                    scope.launch {
                        animateAndDrawGuidedRegion(
                            imageView = image,
                            guidedView = guidedView,
                            config = config,
                            pageId = page.id,
                            onNavigate = onNavigate,
                        )
                    }
                } else {
                    // A guided page with no guided views clears any earlier highlight and mask, so
                    // a region from a previous binding is not left drawn.
                    image.guidedView = null
                    image.fadeAlpha = 0
                    maskPaint.alpha = 0
                    image.invalidate()
                }
            } else {
                // Clearing the highlight in free mode happens only when resetWhenNotGuided is set.
                // Otherwise, a highlight left by an earlier guided binding stays on the view.
                if (resetWhenNotGuided) {
                    image.guidedView = null
                    image.fadeAlpha = 0
                    maskPaint.alpha = 0
                    image.invalidate()
                }
                image.setPanLimit(SubsamplingScaleImageView.PAN_LIMIT_INSIDE)
                // Removing the guided touch listener hands touches back to the view's own
                // handling, where zoom and the click listener apply.
                image.setOnTouchListener(null)
                image.isZoomEnabled = true
                image.setOnClickListener { onPageClick() }
            }
        }
    }
}
