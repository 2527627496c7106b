/*
 * Answers an Android scroll capture search for a Compose view. It gathers candidates from the
 * semantics tree, sorts them by two keys and offers the last one to the consumer as a
 * ScrollCaptureTarget. That target carries a ComposeScrollCaptureCallback listener bound to a
 * scope built from the given coroutine context.
 */
package unnamed

import android.graphics.Point
import android.view.ScrollCaptureTarget
import androidx.compose.ui.platform.AndroidComposeView
import java.util.Arrays
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext

class ScrollCaptureCallback {
    @JvmField
    val scrollCaptureInProgress = mutableStateOf(false)

    fun onScrollCaptureSearch(
        view: AndroidComposeView,
        semanticsOwner: SemanticsOwner,
        coroutineContext: CoroutineContext,
        consumer: Consumer<ScrollCaptureTarget>
    ) {
        // The backing array starts with 16 slots; size counts how many of them are filled.
        val mutableVector = MutableVector<ScrollCaptureCandidate>(arrayOfNulls(16))
        SemanticsTreeTraverser.traverseFromRoot(
            semanticsOwner.rootSemanticsNode,
            CandidateCollector(mutableVector)
        )
        val comparator = ComparatorFactory.compareBy(
            PrimarySortKey.INSTANCE,
            SecondarySortKey.INSTANCE
        )
        // Only indices below size are sorted, so the null slots past size are left out.
        Arrays.sort(mutableVector.content, 0, mutableVector.size, comparator)

        // The last candidate after sorting is the one that gets captured
        val size = mutableVector.size
        // With no candidates, the method returns and the consumer receives nothing.
        val targetListenerData = if (size == 0) null else mutableVector.content[size - 1]
        if (targetListenerData == null) {
            return
        }

        val coroutineScope = CoroutineScopeFactory.create(coroutineContext)
        val listener = ComposeScrollCaptureCallback(
            targetListenerData.node,
            targetListenerData.viewportBoundsInWindow,
            coroutineScope,
            this,
            view
        )

        val coordinates = targetListenerData.coordinates
        val boundsInRoot = LayoutCoordinatesExtensions.findRootCoordinates(coordinates)
            .localBoundingBoxOf(coordinates, true)
        val topLeft = targetListenerData.viewportBoundsInWindow.topLeft
        // topLeft packs x in the high 32 bits and y in the low 32, so (10 shl 32) or 20 gives
        // Point(10, 20).
        val scrollTarget = ScrollCaptureTargets.create(
            view,
            IntRect.toAndroidRect(RectConversions.roundToIntRect(boundsInRoot)),
            Point((topLeft shr 32).toInt(), (topLeft and 0xffffffffL).toInt()),
            listener
        )
        scrollTarget.setScrollBounds(IntRect.toAndroidRect(targetListenerData.viewportBoundsInWindow))
        consumer.accept(scrollTarget)
    }
}
