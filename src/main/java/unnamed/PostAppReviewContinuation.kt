/*
 * Suspends on the receiver's updateReview with a null argument, returning its result.
 */
package unnamed

internal suspend fun ReviewRemoteSource.postAppReview(): Any? =
    updateReview(null)
