/*
 * Coroutine body that reports the screen start to UiEvents when launched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MyPlanScreenLambda(
  private val uiEvents: UiEvents
) {
  suspend fun invoke(`$this$launch`: CoroutineScope) {
    uiEvents.onScreenStarted()
  }
}
