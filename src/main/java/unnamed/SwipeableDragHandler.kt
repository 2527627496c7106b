/*
 * Sets up the swipe gesture for a pointer input block. Each run builds a LaunchAnimationAction
 * from the offset, threshold, swipe callbacks and swipeState, and a SwipeColorAnimation from the
 * offset, the start and end offsets and pointerState. Both are then passed to detectSwipeGesture.
 * The two objects share offset, swipeState and the coroutine scope, so they act on the same drag
 * position.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class SwipeableDragHandler(
    val scope: CoroutineScope,
    val offset: Animatable<Float, AnimationVector1D>,  //Current drag offset
    val swipeThreshold: Float,          //Offset needed to trigger a swipe
    val onSwipeNext: (SwipeTrigger) -> Unit,
    val onSwipePrevious: (SwipeTrigger) -> Unit,
    val swipeState: MutableState<Int?>,  //Reset to null when the swipe settles
    val startOffset: Long,
    val endOffset: Long,
    val pointerState: MutableState<ColorValue>
) : PointerInputEventHandler {

    //Execute pointer input handling with both drag callbacks
    override suspend fun PointerInputScope.invoke() {

        // This is built inside invoke, so a restarted pointer input block gets fresh action
        // objects that hold the handler's references.
        val launchAction = LaunchAnimationAction(
            scope = scope,
            offset = offset,
            swipeThreshold = swipeThreshold,
            onSwipeNext = onSwipeNext,
            onSwipePrevious = onSwipePrevious,
            swipeState = swipeState
        )

        val colorAnimation = SwipeColorAnimation(
            offset = offset,
            startOffset = startOffset,
            endOffset = endOffset,
            scope = scope,
            swipeState = swipeState,
            pointerState = pointerState
        )

        // detectSwipeGesture receives this PointerInputScope to read pointer events; the handler
        // itself processes no events.
        detectSwipeGesture(
            pointerInputScope = this,
            launchAction = launchAction,
            colorAnimation = colorAnimation
        )
    }
}
