/*
 * Sizes and places a tab indicator under the selected tab, and animates its left edge and width as
 * targets change. The first measure with tabs only records the start values and lays out at the
 * targets directly. Later measures build two Dp Animatables from those values and launch animateTo
 * in the node's coroutine scope whenever a target moves. The child is measured at exactly the
 * resulting width.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.launch

class TabIndicatorOffsetNode(
    var tabPositions: State<List<TabPosition>>,
    var selectedIndex: Int,
    var followContentSize: Boolean,
    var animationSpec: AnimationSpec<Dp>
) : LayoutModifierNode, Modifier.Node() {

    /**
     * Built on the second measure with tabs and then reused, so new targets redirect the same
     * animation.
     */
    private var leftAnimatable: Animatable<Dp, AnimationVector1D>? = null
    private var rightAnimatable: Animatable<Dp, AnimationVector1D>? = null

    /**
     * Set on the first measure with tabs. Once non-null, they seed the Animatables and switch
     * animation on.
     */
    private var leftInitial: Dp? = null
    private var rightInitial: Dp? = null

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Without tabs the node is zero-sized and places nothing. Otherwise selectedIndex must
        // index the list, or the lookup throws.
        if (tabPositions.value.isEmpty()) {
            return layout(0, 0) {}
        }
        val rightDp =
            if (followContentSize) tabPositions.value[selectedIndex].contentWidth
            else tabPositions.value[selectedIndex].width
        // Example: the width goes from 80.dp to 120.dp. The first pass records 80.dp and uses it.
        // The next pass creates the Animatable at 80.dp and launches animateTo 120.dp, whose value
        // later passes read.
        val rightAnim = rightInitial?.let { initial ->
            if (rightAnimatable == null) rightAnimatable = Animatable(initial, Dp.VectorConverter)
            rightAnimatable!!.apply {
                if (rightDp != targetValue) {
                    coroutineScope.launch { animateTo(rightDp, animationSpec) }
                }
            }
        } ?: run {
            rightInitial = rightDp
            null
        }
        val leftDp = tabPositions.value[selectedIndex].left
        val leftAnim = leftInitial?.let { initial ->
            if (leftAnimatable == null) leftAnimatable = Animatable(initial, Dp.VectorConverter)
            leftAnimatable!!.apply {
                if (leftDp != targetValue) {
                    coroutineScope.launch { animateTo(leftDp, animationSpec) }
                }
            }
        } ?: run {
            leftInitial = leftDp
            null
        }
        // Offset is mirrored for right-to-left layouts.
        val leftOffset =
            if (layoutDirection == LayoutDirection.Ltr) {
                leftAnim?.value ?: leftDp
            } else {
                -(leftAnim?.value ?: leftDp)
            }

        val width = rightAnim?.value ?: rightDp

        val tabWidth = width.roundToPx()
        // Min and max width are both pinned to the rounded width, while the height constraints
        // pass through unchanged.
        val placeable =
            measurable.measure(
                constraints.copy(
                    minWidth = tabWidth,
                    maxWidth = tabWidth
                )
            )
        return layout(placeable.width, placeable.height) {
            placeable.place(leftOffset.roundToPx(), 0)
        }
    }
}
