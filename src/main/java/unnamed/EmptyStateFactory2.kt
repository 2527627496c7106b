/*
 * Builds a new NonHandlingExceptionHandler with a null argument on each call.
 */
@file:JvmName("EmptyStateFactory2")

package unnamed

fun create(): NonHandlingExceptionHandler {
    return NonHandlingExceptionHandler(null)
}
