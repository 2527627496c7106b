package unnamed

class RewardAnalytics(val repository: AnalyticsTracker) {

    companion object {
        @JvmStatic
        fun buildRewardFeedbackEvent(bookId: Long?, eventName: String): ArrayList<*> {
            // The factory is never set here, so this call throws a NullPointerException
            val factory: AnalyticsEvent.Factory? = null
            // This dereference always throws because the factory is null; the event is never
            // built.
            return factory!!.create(
                "/redeemed_book_detail", "button", "click", eventName, "reward_feedback", null, null, null, null, null, null,
                bookId?.toString(), null, null, null, null, null, "gamificacao", null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, -67633184, 16777215
            )
        }
    }
}
