/*
 * Handles pointer input for a story page. While the page is visible, it reports press start and
 * end through onEvent and hands each tap to a StoryTapEffect launched in the given scope. That
 * effect gets the tap offset, the page index, the animatable and the offset, timer and drag
 * states, so it can act on where the tap landed.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PointerVisibilityHandler(
    private val visibleState: MutableState<Boolean>,
    private val onEvent: (ContentHolder3.ViewEventsBase) -> Unit,
    private val scope: CoroutineScope,
    private val pageIndex: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val offsetState: ItemCountState,
    private val timerState: ItemCountState,
    private val dragState: DragState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The state is read once when this block runs, and when it is false the block returns
        // without detecting any gestures.
        if (visibleState.value) {
            // The empty onLongPress still makes long presses count as long presses, so they never
            // also fire onTap. tryAwaitRelease returns on both release and cancellation, so
            // PauseChanged(true) always follows PauseChanged(false).
            detectTapGestures(
                onLongPress = { },
                onPress = {
                    onEvent(ContentHolder3.ViewEventsBase.PauseChanged(false))
                    tryAwaitRelease()
                    onEvent(ContentHolder3.ViewEventsBase.PauseChanged(true))
                },
                onTap = { offset ->
                    scope.launch(
                        block = StoryTapEffect(
                            offset = offset,
                            pageIndex = pageIndex,
                            sheetState = animatable,
                            onEvent = onEvent,
                            offsetState = offsetState,
                            timerState = timerState,
                            dragState = dragState
                        )
                    )
                }
            )

        }
    }
}
