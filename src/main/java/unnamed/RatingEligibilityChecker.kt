package unnamed

/**
 * Decides whether the app rating may be requested: when it was never requested, 90 days after the
 * first launch; otherwise 90 days after the last request, or 120 days for subscribers.
 */
internal class RatingEligibilityChecker(
    private val timeSource: SubscriberRepository2,
) {
    suspend fun shouldRequestRating(nowMillis: Long): Boolean {
        // Stored times are compared in seconds, so milliseconds are truncated; 1999 ms becomes 1
        // s.
        val nowSeconds = nowMillis / MILLIS_IN_SECOND
        val firstLaunchTime = timeSource.getFirstLaunchTime()
        val lastRequestTime = timeSource.getLastRatingRequestTime()
        val isSubscriber = timeSource.isSubscriber()

        val canAskAgain =
            when {
                // A zero last-request time means never asked; a zero first-launch time then blocks
                // asking at all.
                lastRequestTime == ZERO_TIME ->
                    firstLaunchTime != ZERO_TIME &&
                        nowSeconds - firstLaunchTime >= SECONDS_IN_NINETY_DAYS
                else -> {
                    val threshold =
                        if (isSubscriber) {
                            SECONDS_IN_ONE_HUNDRED_TWENTY_DAYS
                        } else {
                            SECONDS_IN_NINETY_DAYS
                        }
                    // Ninety days is 7,776,000 seconds and 120 days is 10,368,000; both fit in
                    // Int.
                    nowSeconds - lastRequestTime >= threshold
                }
            }

        return canAskAgain
    }

    private companion object {
        const val MILLIS_IN_SECOND = 1000L
        const val ZERO_TIME = 0L
        const val SECONDS_IN_NINETY_DAYS = 90 * 24 * 60 * 60
        const val SECONDS_IN_ONE_HUNDRED_TWENTY_DAYS = 120 * 24 * 60 * 60
    }
}
