package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain
import br.com.brisarix.goldebooks.domain.model.BookReviewsDomainPageItemResponseDomain

/**
 * UI state for the book reviews screen.
 */
data class BookReviewUiState(
    val bookTitle: String = "",
    val authorName: String = "",
    val narratorName: String = "",
    val variant: String = "",
    val reviewStarsAverage: Float? = null,
    val selectedTab: ReviewTab = ReviewTab.Ratings,
    val isInitialLoading: Boolean = false,
    val isRatingsLoading: Boolean = false,
    val isSkoobLoading: Boolean = false,
    val isError: Boolean = false,
    val reviewsPage: BookReviewsDomainPageItemResponseDomain? = null,
    val ratingsReviews: List<BookReviewDomain> = emptyList(),
    val skoobReviews: List<BookReviewDomain> = emptyList(),
    val ratingsPage: Int = 1,
    val skoobPage: Int = 1,
    val isLoadingMoreRatings: Boolean = false,
    val isLoadingMoreSkoob: Boolean = false,
    val hasMoreRatings: Boolean = false,
    val hasMoreSkoob: Boolean = false,
    val showFakedoorSheet: Boolean = false,
    val message: CustomMessage? = null,
    val showWriteSheet: Boolean = false,
    val editingReviewId: Long? = null,
    val writeStars: Int = 5,
    val writeText: String = "",
    val isSubmitting: Boolean = false,
    val pendingDeleteReviewId: Long? = null,
    val showReportSheet: Boolean = false,
    val pendingReportReviewId: Long? = null,
    val reportType: Int = -1,
    val reportMessage: String = "",
    val isReportValid: Boolean = false,
    val isSubmittingReport: Boolean = false,
    val isGuest: Boolean = false,
)
