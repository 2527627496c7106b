/*
 * Nine static entry points share one body, so any of them can end a null check in expression
 * position, as in value ?: ErrorReporter2.fail("value"), because the Nothing return type fits
 * every expected type.
 */
package unnamed

/**
 * Throws a NullPointerException carrying the given message (a null where a value is required).
 */
object ErrorReporter2 {
    @JvmStatic fun report(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun b(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportNull(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun fail(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportNullValue(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportError(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportNullArgument(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun raise(message: String): Nothing = throw NullPointerException(message)
}
