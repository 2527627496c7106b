/*
 * Runs suspending blocks through the queue by priority, and exposes an observable flag that is
 * true while a block runs.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SerialActionRunner(
  val delegate: AnimationFractionUpdater,
) : Repository {
  val isRunning: MutableState<Boolean> = PinStates.createMutableState(false)

  val sink = ActionSink(this)
  val queue = Registry()

  override suspend fun runExclusive(
    priority: i7h,
    block: suspend (Any?) -> Any?,
  ) {
    cx6.e {
      queue.mutate(priority) {
        isRunning.value = true
        try {
          block(sink)
        } finally {
          // Cleared in finally, so a block that throws still leaves the flag false.
          isRunning.value = false
        }
      }
    }
  }
}
