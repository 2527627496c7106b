/*
 * Emits values from the source until it returns null, which ends the loop.
 */
package unnamed

internal class UntilNullScrollCollector<T : Any>(
  private val scope: Swipe<T>,
  private val source: DeferredAction13<T?>
) {
  suspend fun run() {
    while (true) {
      val value = source() ?: break
      scope.emit(value)
    }
  }
}
