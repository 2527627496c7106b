/*
 * Declares a single-method listener, so a lambda can receive each Event.
 */
package unnamed

fun interface EventListener {
    fun handle(event: Event)
}
