/*
 * Functional interface, so a lambda can receive ToggleDeactivateAction events.
 */
package unnamed

fun interface EventSink3 {
  fun onEvent(event: ToggleDeactivateAction)
}
