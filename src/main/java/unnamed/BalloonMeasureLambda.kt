/*
 * Measures a balloon popup and its anchor content inside a subcompose layout pass. The invoke
 * method first narrows the available width from the dimensions. Only when measureBalloon is set
 * and balloonHolder has no stored layout info, it subcomposes balloonContent to find its size,
 * writes that size into the layout params of the holder and of the first child of the balloon's
 * container, and stores it as a BalloonSize. Every pass then subcomposes the wrapped content and
 * reports a layout as large as its biggest placeable.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import java.util.ArrayList
import kotlin.jvm.functions.Function2

/**
 * Each constructor value is captured once and reused on every measure pass, and measureBalloon
 * switches the one-off balloon measurement on or off.
 */
public class BalloonMeasureLambda(
    public val dimensions: ActionTracker.Dimensions,
    public val maxWidth: Int,
    public val measureBalloon: Boolean,
    public val balloonHolder: BalloonHolder,
    public val balloonContent: Function2<Any?, Any?, Any?>,
    public val composeView: ComposeView,
    public val contentWrapper: ComposableLambda) : Function2<Any?, Any?, Any?> {
    @Override
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SessionKey
        val constraints = p2 as MeasureConstraints
        val dimensions = this.dimensions
        // Padding and margin on both sides are taken off the width, so 16 + 16 + 8 + 8 removes 48.
        val horizontalSpace = dimensions.paddingLeft + dimensions.paddingRight + dimensions.marginLeft + dimensions.marginRight
        val widthRatio = dimensions.widthRatio
        var availableWidth: Int
        // With widthRatio 0.8 and maxWidth 1000 the width is 800 - 48 = 752, while a ratio of zero
        // or less falls back to the incoming constraints' max width minus the same 48.
        if (widthRatio > 0f) {
            availableWidth = (this.maxWidth * widthRatio - horizontalSpace).toInt()
        } else {
            availableWidth = MeasureConstraints.maxWidth(constraints.value) - horizontalSpace
        }
        // Large paddings can push the result below zero, so it is clamped to 0 before it serves as
        // a max width.
        if (availableWidth < 0) {
            availableWidth = 0
        }
        val balloonHolder = this.balloonHolder
        // Measure the balloon once, only while no layout info is stored yet
        if (this.measureBalloon && balloonHolder.`getBalloonLayoutInfo$balloon_compose_release`().value == null) {
            val maxWidthBound = MeasureConstraints.maxWidth(constraints.value)
            // Width is bounded by 0 and the smaller of availableWidth and the incoming max width,
            // height by 0 and the incoming max height, so the balloon is never measured wider than
            // the parent allows.
            val measureConstraints = ConstraintsFactory.create(0, if (availableWidth > maxWidthBound) maxWidthBound else availableWidth, 0, MeasureConstraints.maxHeight(constraints.value))
            val measureContent = BalloonMeasureLambda2(this.balloonContent)
            // The slot key keeps this measuring subcomposition apart from the balloon_content one
            // below.
            val measurables = scope.subcompose("balloon_measurement", composableLambdaInstance(-1277112302, true, measureContent))
            val placeables = ArrayList<MeasuredItem>(CollectionSizes.sizeOrDefault(measurables, 10))
            for (measurable in measurables) {
                placeables.add(measurable.measure(measureConstraints))
            }
            if (!placeables.isEmpty()) {
                val widthIterator = placeables.iterator()
                if (!widthIterator.hasNext()) {
                    CollectionErrors.noSuchElement()
                    return null
                }
                // Width and height are maximised separately, so placeables of 200x50 and 120x90
                // give a balloon of 200x90.
                var contentWidth = widthIterator.next().width
                while (widthIterator.hasNext()) {
                    val nextWidth = widthIterator.next().width
                    if (contentWidth < nextWidth) {
                        contentWidth = nextWidth
                    }
                }
                val heightIterator = placeables.iterator()
                if (!heightIterator.hasNext()) {
                    CollectionErrors.noSuchElement()
                    return null
                }
                var contentHeight = heightIterator.next().height
                while (heightIterator.hasNext()) {
                    val nextHeight = heightIterator.next().height
                    if (contentHeight < nextHeight) {
                        contentHeight = nextHeight
                    }
                }
                // A zero width or height skips the resizing and the stored info alike, so a later
                // pass measures again.
                if (contentWidth > 0 && contentHeight > 0) {
                    // Width in the upper 32 bits, height in the lower 32 bits
                    val packedSize = contentWidth.toLong() shl 32 or (contentHeight.toLong() and 0xffffffffL)
                    // Unpacking returns the inputs: 300 and 120 pack to (300 shl 32) or 120 and
                    // split back to 300 and 120.
                    val balloonWidth = (packedSize shr 32).toInt()
                    if (balloonWidth > 0) {
                        val balloonHeight = (packedSize and 0xffffffffL).toInt()
                        if (balloonHeight > 0) {
                            val binding = balloonHolder.getBalloon().binding
                            if (balloonWidth <= 0 && balloonWidth != Int.MIN_VALUE) {
                                ErrorReporter.fail("The width of the balloon must bigger than zero.")
                                return null
                            }
                            // Only the first child of the balloon's container is resized, and an
                            // empty container is left alone.
                            if (binding.container.getChildCount() != 0) {
                                val container = binding.container
                                val child = container.getChildAt(0)
                                if (child == null) {
                                    throw IndexOutOfBoundsException("Index: 0, Size: " + container.getChildCount())
                                }
                                val childLayoutParams = child.getLayoutParams()
                                if (childLayoutParams == null) {
                                    throw TypeCastException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                                }
                                childLayoutParams.width = balloonWidth
                                childLayoutParams.height = balloonHeight
                                child.setLayoutParams(childLayoutParams)
                            }
                            // The holder view gets the same size, but without layout params the
                            // pass reports through ErrorReporter2 and returns null, so no size is
                            // stored.
                            val holderLayoutParams: ViewGroup.LayoutParams? = balloonHolder.getLayoutParams()
                            if (holderLayoutParams == null) {
                                ErrorReporter2.fail("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                                return null
                            }
                            holderLayoutParams.width = balloonWidth
                            holderLayoutParams.height = balloonHeight
                            balloonHolder.setLayoutParams(holderLayoutParams)
                        }
                    }
                    // Storing the size here makes the null check above fail on later passes, so
                    // the balloon is measured only once while this value stays set.
                    balloonHolder.`getBalloonLayoutInfo$balloon_compose_release`().value = BalloonSize(balloonWidth, (packedSize and 0xffffffffL).toInt())
                }
            }
        }
        // The content is subcomposed on every pass, including after the balloon size is known.
        val contentLambda = BalloonContentLambda(this.composeView, this.contentWrapper, balloonHolder)
        val contentMeasurables = scope.subcompose("balloon_content", composableLambdaInstance(333027739, true, contentLambda))
        val contentPlaceables = ArrayList<MeasuredItem>(CollectionSizes.sizeOrDefault(contentMeasurables, 10))
        for (measurable in contentMeasurables) {
            // Unlike the balloon, the content is measured against the unchanged incoming
            // constraints.
            contentPlaceables.add(measurable.measure(constraints.value))
        }
        val widthIterator = contentPlaceables.iterator()
        val maxContentWidth = if (widthIterator.hasNext()) {
            var maxWidthValue = widthIterator.next().width
            while (widthIterator.hasNext()) {
                val nextWidth = widthIterator.next().width
                if (maxWidthValue < nextWidth) {
                    maxWidthValue = nextWidth
                }
            }
            maxWidthValue
        } else null
        // With no content placeables the layout falls back to 0 by 0.
        val layoutWidth = maxContentWidth ?: 0
        val heightIterator = contentPlaceables.iterator()
        val maxContentHeight = if (!heightIterator.hasNext()) null else {
            var maxHeightValue = heightIterator.next().height
            while (heightIterator.hasNext()) {
                val nextHeight = heightIterator.next().height
                if (maxHeightValue < nextHeight) {
                    maxHeightValue = nextHeight
                }
            }
            maxHeightValue
        }
        val layoutHeight = maxContentHeight ?: 0
        // The reported size is the widest and tallest content placeable, and all content
        // placeables are passed on with it.
        return MeasureResults.layout(scope, layoutWidth, layoutHeight, NewsListDispatcher(0, contentPlaceables))
    }
}
