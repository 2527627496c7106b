package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits until the pointer goes up or the gesture is cancelled on the given [pass].
 */
internal suspend fun AwaitPointerEventScope.tooltipAwaitCoroutine(pass: PointerEventPass) = waitForUpOrCancellation(pass)
