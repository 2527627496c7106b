package unnamed

/**
 * One-shot effects of the book review screen (absent; written from BookReviewViewModel's emits):
 * the session expired (the screen goes to login), a complaint the server already had (SubmitReportContinuation's
 * Submitted -> ReportSubmitted).
 */
sealed interface BookReviewEffect {
    data object ShowExpired : BookReviewEffect
    data object ReportSubmitted : BookReviewEffect
}
