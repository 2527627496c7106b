/*
 * Defines every input a review screen's handler can receive as one sealed type, so a when over
 * BookReviewIntent can be checked as exhaustive. Actions without a payload are data objects, while
 * those needing values are data classes that carry them, such as the star count, review text or
 * report type. The Send-prefixed members describe analytics events rather than user edits, and
 * their book fields are strings, not the Long ids used by the review actions.
 */
package unnamed

/**
 * User actions and system events.
 */
sealed interface BookReviewIntent {

    // -- Tabs --
    data class OnTabSelected(val tab: ReviewTab) : BookReviewIntent
    data object OnLoadMoreRatings : BookReviewIntent
    data object OnLoadMoreSkoob : BookReviewIntent
    data object OnRetryLoad : BookReviewIntent

    // -- Write Review Sheet --
    data object OnWriteReviewClicked : BookReviewIntent
    data object OnWriteReviewDismissed : BookReviewIntent
    data class OnReviewTextChanged(val text: String) : BookReviewIntent
    /**
     * Stars is a plain Int with no range check here.
     */
    data class OnStarsChanged(val stars: Int) : BookReviewIntent
    data object OnSubmitReview : BookReviewIntent

    // -- Edit Review --
    data class OnEditReviewClicked(
        val reviewId: Long,
        val stars: Int,
        val reviewText: String
    ) : BookReviewIntent

    data class OnDeleteReviewClicked(val reviewId: Long) : BookReviewIntent

    // -- Report --
    data class OnReportReviewClicked(val reviewId: Long) : BookReviewIntent
    data object OnSubmitReport : BookReviewIntent
    data object OnReportDismissed : BookReviewIntent
    /**
     * The report type arrives as a raw Int code.
     */
    data class OnReportTypeChanged(val type: Int) : BookReviewIntent
    data class OnReportMessageChanged(val message: String) : BookReviewIntent

    // -- Fakedoor --
    data object OnFakedoorInteractionClicked : BookReviewIntent
    data object OnFakedoorNotificationConfirmed : BookReviewIntent
    data object OnFakedoorDismissed : BookReviewIntent

    // -- Analytics events --

    data object SendScreenView : BookReviewIntent

    data class SendTabClick(
        val elementLabel: String
    ) : BookReviewIntent

    data object SendReadMoreClick : BookReviewIntent

    data class SendSocialInteractionClick(
        val elementLabel: String
    ) : BookReviewIntent

    data class SendFakedoorSheetView(
        val bookId: String,
        val bookName: String
    ) : BookReviewIntent

    /**
     * Unlike the sheet view and notification events, the close event also carries an interaction
     * type label.
     */
    data class SendFakedoorSheetClose(
        val bookId: String,
        val bookName: String,
        val interactionType: String
    ) : BookReviewIntent

    data class SendFakedoorReceiveNotificationsClick(
        val bookId: String,
        val bookName: String
    ) : BookReviewIntent

}
