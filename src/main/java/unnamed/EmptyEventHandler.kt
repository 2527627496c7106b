/*
 * Event handler that accepts a ClassId and deliberately does nothing.
 */
package unnamed

class EmptyEventHandler {
    fun handle(event: ClassId) {
        // no-op
    }
}
