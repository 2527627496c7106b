/*
 * Defines the closed set of one-shot events the bookshelf screen can receive: navigation targets,
 * feedback messages, a menu, and session or network failures. Because the interface is sealed, a
 * `when` over it can be checked for exhaustiveness, so adding a case forces every such `when` to
 * handle it. Most cases carry the `BookDomain` they act on.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

sealed interface BookshelfEvent2 {

    data object BackPressed: BookshelfEvent2
    data object NetworkError: BookshelfEvent2
    data object ExpiredSession: BookshelfEvent2

    data object ShowNetworkErrorMessage: BookshelfEvent2
    data object ShowInsufficientNutsMessage: BookshelfEvent2
    /**
     * Plain classes rather than data objects, so each instance is equal only to itself and two
     * emissions of `Placeholder()` or `Empty()` never compare equal.
     */
    class Placeholder: BookshelfEvent2
    class Empty: BookshelfEvent2

    data class ShowFavoriteMessage(val isFavorite: Boolean): BookshelfEvent2
    data class ShowHiddenMessage(val isHidden: Boolean): BookshelfEvent2
    data class ShowMarkFinishedMessage(val isFinished: Boolean): BookshelfEvent2
    data class ShowMenu(val book: BookDomain): BookshelfEvent2
    data class OpenChapters(val book: BookDomain): BookshelfEvent2
    data class ShareBook(val book: BookDomain): BookshelfEvent2
    data class RedeemReward(val book: BookDomain): BookshelfEvent2
    /**
     * `book` may be null while `onVerified` receives a non-null book, and data-class equality
     * compares the lambda by reference.
     */
    data class VerifyAdultsOnly(
        val book: BookDomain?,
        val onVerified: (BookDomain) -> Unit
    ): BookshelfEvent2

    data class OpenBookDetails(val book: BookDomain): BookshelfEvent2
    data class OpenReader(val book: BookDomain): BookshelfEvent2
    data class OpenMinibookReader(val book: BookDomain): BookshelfEvent2
    data class OpenMinibookAudio(val book: BookDomain): BookshelfEvent2
    data class OpenPlayer(val book: BookDomain): BookshelfEvent2
    data class OpenStore(val book: BookDomain): BookshelfEvent2
    data class OpenSample(val book: BookDomain): BookshelfEvent2
    data class OpenComicsReader(val book: BookDomain): BookshelfEvent2
    data class OpenReviewList(val book: BookDomain, val reviewStarsAverage: Float?): BookshelfEvent2
    data class OpenPostReview(val book: BookDomain): BookshelfEvent2
    data class OpenSubscription(val isGeekPlus: Boolean): BookshelfEvent2
    data class OpenStatementPoints(val nutsBalance: Int): BookshelfEvent2
    data class OpenBookChallenges(val bookId: Long): BookshelfEvent2
    data object OpenReminderSheet : BookshelfEvent2
    data class DeleteReminder(val book: BookDomain): BookshelfEvent2
    data class NavigateToGenreSearch(
        val genreId: Int,
        val genreTitle: String,
        val genreSlug: String
    ): BookshelfEvent2
}
