package unnamed

/**
 * Handler taking an event and returning a result of any type.
 */
fun interface SuspendEventHandler {
  fun handle(event: Event): Any?
}
