package unnamed

class RewardAnalytics(val repository: AnalyticsTracker) {

    companion object {
        @JvmStatic
        fun buildRewardFeedbackEvent(bookId: Long?, eventName: String): ArrayList<*> {
            // Only the named arguments are set; the others stay null and are left out of the pairs.
            return EventParams.EventParamsFactory.buildPairs(
                screenName = "/redeemed_book_detail", contentType = "button", interactionType = "click",
                elementLabel = eventName, itemName = "reward_feedback",
                bookId = bookId?.toString(), source = "gamificacao"
            )
        }
    }
}
