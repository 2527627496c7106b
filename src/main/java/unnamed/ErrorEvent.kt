/*
 * An Event subtype that carries a message describing the error.
 */
package unnamed

class ErrorEvent(val message: String) : Event()
