/*
 * Decides whether an error raised by a given origin is handled.
 */
package unnamed

interface ErrorFilter {
    fun shouldHandle(origin: Any, throwable: Throwable): Boolean
}
