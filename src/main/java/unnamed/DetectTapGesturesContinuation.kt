/*
 * Reads one tap or double-tap gesture from pointer input, starting from the first down. Press,
 * release and cancel reach the press scope through coroutines launched on scope that are tied to a
 * reset job, so each gesture's events follow its reset. A long press ends the gesture early.
 * Otherwise a clean up is reported as a tap, or, when onDoubleTap is set, a second down within the
 * double-tap timeout leads to a double tap.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

internal suspend fun AwaitPointerEventScope.detectTapGesturesContinuation(
  scope: CoroutineScope,
  onPress: suspend PressGestureScope.(Offset) -> Unit,
  onLongPress: ((Offset) -> Unit)?,
  onDoubleTap: ((Offset) -> Unit)?,
  onTap: (Offset) -> Unit,
  pressScope: pfk,
) {
  val down = awaitFirstDown()
  down.consume()
  // reset the press scope before this gesture reports anything to it
  val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
    pressScope.reset()
  }

  // This is an identity check against the NoPressGesture sentinel, so when the default is passed
  // no coroutine is launched for onPress.
  if (onPress !== NoPressGesture) {
    scope.launchAwaitingReset(resetJob) {
      pressScope.onPress(down.position)
    }
  }

  val upOrCancel: PointerInputChange?
  if (onLongPress != null) {
    when (val longPressResult = waitForLongPress(PointerEventPass.Main)) {
      // A long press ends the gesture: the remaining events are consumed until the up, release is
      // reported, and neither a tap nor a double tap fires.
      LongPressResult.Success -> {
        onLongPress(down.position)
        consumeUntilUp()
        scope.launchAwaitingReset(resetJob) { pressScope.release() }
        return
      }
      is LongPressResult.Released -> upOrCancel = longPressResult.finalUpChange
      is LongPressResult.Canceled -> upOrCancel = null
    }
  } else {
    upOrCancel = waitForUpOrCancellation(PointerEventPass.Main)
  }

  // the press scope reports cancel or release once the reset has run
  val cancelOrReleaseJob = if (upOrCancel == null) {
    scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
  } else {
    upOrCancel.consume()
    scope.launchAwaitingReset(resetJob) { pressScope.release() }
  }
  // A cancelled first press reports nothing further, not even a tap.
  if (upOrCancel == null) return

  if (onDoubleTap == null) {
    onTap(upOrCancel.position)
    return
  }

  // a second down within the double tap timeout makes this a double tap
  val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
    awaitSecondDown(upOrCancel)
  }
  if (secondDown == null) {
    onTap(upOrCancel.position)
    return
  }

  // This waits for the first press's cancel or release before resetting again, so the second press
  // is reported after the first one has finished.
  val secondResetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
    cancelOrReleaseJob.join()
    pressScope.reset()
  }

  if (onPress !== NoPressGesture) {
    scope.launchAwaitingReset(secondResetJob) {
      pressScope.onPress(secondDown.position)
    }
  }

  val secondUp: PointerInputChange?
  if (onLongPress != null) {
    when (val longPressResult = waitForLongPress(PointerEventPass.Main)) {
      LongPressResult.Success -> {
        onLongPress(secondDown.position)
        consumeUntilUp()
        scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
        return
      }
      is LongPressResult.Released -> secondUp = longPressResult.finalUpChange
      is LongPressResult.Canceled -> secondUp = null
    }
  } else {
    secondUp = waitForUpOrCancellation(PointerEventPass.Main)
  }

  if (secondUp != null) {
    secondUp.consume()
    scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
    onDoubleTap(secondUp.position)
  } else {
    // A cancelled second press still counts the first press as a single tap, reported at the first
    // up's position.
    scope.launchAwaitingReset(secondResetJob) { pressScope.cancel() }
    onTap(upOrCancel.position)
  }
}
