/*
 * Holds everything the book details screen draws as one immutable value. BookDetailsViewModel
 * keeps it in a MutableStateFlow and replaces it through copy: updateBook fills the book, review
 * and flag fields from one BookDomain, and SelectFormat swaps currentBook for another entry of
 * booksByFormat. Every field has a default, so BookDetailsUiState() is the loading screen with no
 * book.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain

/**
 * booksByFormat is keyed by the book's product string, or "" when product is null.
 * availableFormats lists the same keys without duplicates. A null nutsBalance makes the view model
 * fall back to its own balance. finishAction clears all four button loading flags at once.
 */
data class BookDetailsUiState(
    val viewState: ViewState = ViewState.Loading,
    val booksByFormat: Map<String, BookDomain> = emptyMap(),
    val selectedFormat: String? = null,
    val currentBook: BookDomain? = null,
    val initialCoverUrl: String? = null,
    val coverColor: Color? = null,
    val isCoverColorLoading: Boolean = false,
    val reviews: List<BookReviewDomain> = emptyList(),
    val reviewStarsAverage: Float? = null,
    val totalReviews: String? = null,
    val authorBooks: List<BookDomain> = emptyList(),
    val availableFormats: List<String> = emptyList(),
    val isFavorite: Boolean = false,
    val isHidden: Boolean = false,
    val isDemo: Boolean = false,
    val demoDurationLabel: String? = null,
    val nutsBalance: Int? = null,
    val getNutsBalanceState: DeepLinkDataSource.State = DeepLinkDataSource.State(DeepLinkDataSource.Status.LoadingState),
    val isFromSkeenta: Boolean = false,
    val isOfflineMaintenanceMode: Boolean = false,
    val showMenuSheet: Boolean = false,
    val isReadLoading: Boolean = false,
    val isListenLoading: Boolean = false,
    val isSampleLoading: Boolean = false,
    val isRedeemLoading: Boolean = false,
    val similarBooks: List<BookDomain> = emptyList(),
    val isFormatSwitching: Boolean = false,
    val showCoverZoom: Boolean = false,
    val isRewardBook: Boolean = false,
    val nutsPrice: Int? = null,
    val showReminderToggle: Boolean = false,
    val hasReminder: Boolean = false,
    val showReminderItem: Boolean = false,
    val customMessage: CustomMessage? = null,
    val showFinishedShare: Boolean = false,
) {
    /** What the screen body shows: the loading placeholder, the book, or the retry message. */
    enum class ViewState { Loading, Content, Error }
}
