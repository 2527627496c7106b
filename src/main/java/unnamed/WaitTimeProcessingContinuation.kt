/*
 * Suspends on the receiver's r with a null argument and returns its result.
 */
package unnamed

internal suspend fun zpr.processGetWaitTimeForConversation(): Any? =
    r(null)
