/*
 * Suspends on the receiver's `a` with two null arguments, returning its result.
 */
package unnamed

internal suspend fun <T> lq<T>.anchoredDrag(): Any? =
    a(null, null)
