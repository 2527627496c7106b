/*
 * Starts a coroutine that cancels and awaits the job previously held in cursorState.b. It then
 * calls cursorState.c.u with 1f, then alternates 0f and 1f, and ends with 0f.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.snapToVisibleAndAnimate(cursorState: CursorAnimationState): Boolean {
  val runningAnimationJob = cursorState.b.getAndSet(null)

  val job = launch {
    snapAndAnimate(runningAnimationJob, animationDuration = 500, cursorState)
  }

  while (true) {
    // Returns true once the new job is stored in an empty slot. If the slot is found empty again
    // after a failed swap it retries; otherwise another job got there first and false is returned.
    if (cursorState.b.compareAndSet(null, job)) {
      return true

    } else {
      val otherStarted = cursorState.b.get() == null

      if (otherStarted) {
        continue

      } else {
        return false
      }
    }
  }
}

private suspend fun snapAndAnimate(
  oldJob: Job?,
  animationDuration: Int,
  cursorState: CursorAnimationState
) {
  try {
    oldJob?.let {
      it.cancelAndJoin()
    }
    cursorState.c.u(1f)

    // without blinking the cursor stays shown until the job is cancelled
    if (!cursorState.a) {
      awaitCancellation()
    }

    delay(timeMillis = animationDuration.toLong())

    while (true) {
      cursorState.c.u(0f)
      delay(timeMillis = animationDuration.toLong())

      cursorState.c.u(1f)
      delay(timeMillis = animationDuration.toLong())
    }
  } finally {
    cursorState.c.u(0f)
  }
}
