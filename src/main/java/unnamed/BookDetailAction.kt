/*
 * Defines every action the book detail screen can dispatch as a subtype of one sealed interface,
 * so a `when` over it can be exhaustive. Actions with no payload are `data object` singletons.
 * Those carrying a book, ids, labels or flags are data classes compared by value.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

sealed interface BookDetailAction {
    /**
     * `linkedBookIds` is nullable, so a load can be requested with only `bookId`.
     */
    data class LoadDetails(
        val bookId: Long,
        val linkedBookIds: String?,
    ) : BookDetailAction

    data object RetryLoad : BookDetailAction

    data class OpenAuthorBook(
        val book: BookDomain,
    ) : BookDetailAction

    data class OpenSimilarBook(
        val book: BookDomain,
    ) : BookDetailAction

    /**
     * `index` is held as a String, not a number.
     */
    data class SendSimilarBookClickAnalytics(
        val book: BookDomain,
        val index: String,
    ) : BookDetailAction

    data object MarkAsCompleted : BookDetailAction

    data object OnEbookFinished : BookDetailAction

    data object NutsBalanceBadgeClicked : BookDetailAction

    /**
     * The nullable label lets the same action be sent with or without an element label;
     * `ListenBook` and `ShowChapters` follow the same pattern.
     */
    data class ReadBook(
        val book: BookDomain,
        val analyticsElementLabel: String?,
    ) : BookDetailAction

    data class ListenBook(
        val book: BookDomain,
        val analyticsElementLabel: String?,
    ) : BookDetailAction

    data class ShowChapters(
        val book: BookDomain,
        val analyticsElementLabel: String?,
    ) : BookDetailAction

    data class RateBook(
        val book: BookDomain,
    ) : BookDetailAction

    data object SeeAllReviews : BookDetailAction

    data class SendReviewsClickAnalytics(
        val contentType: String,
        val elementLabel: String,
    ) : BookDetailAction

    data class SampleBook(
        val book: BookDomain,
    ) : BookDetailAction

    data class BuyStore(
        val book: BookDomain,
    ) : BookDetailAction

    data class UpdateBookReminder(
        val book: BookDomain
    ) : BookDetailAction

    data object ToggleHidden : BookDetailAction

    /**
     * Carries the favorite flag explicitly, while `ToggleFavorite` carries nothing and only flips.
     */
    data class SendFavoriteClickAnalytics(val isFavorite: Boolean) : BookDetailAction

    data object ToggleFavorite : BookDetailAction

    data class OpenGenreSearch(
        val genre: IdTitleDomain,
    ) : BookDetailAction

    data object ToggleReminder : BookDetailAction

    /**
     * A plain class whose `equals` accepts any other instance of itself, so every instance is
     * interchangeable, like an object.
     */
    class SetPreOrderReminder : BookDetailAction {
        override fun equals(other: Any?): Boolean = this === other || other is SetPreOrderReminder

        // All instances are equal, so they share one hash code.
        override fun hashCode(): Int = SetPreOrderReminder::class.hashCode()

        /**
         * Returns fixed text regardless of instance, since there are no fields to print.
         */
        override fun toString(): String = "SetPreOrderReminder(book=null)"
    }

    data object ShowMenu : BookDetailAction

    /**
     * Carries the target expanded state rather than toggling, so repeated dispatches with the same
     * value are idempotent.
     */
    data class ExpandSynopsis(val isExpanded: Boolean) : BookDetailAction

    data object BackPressed : BookDetailAction

    data object OptionsMenuViewed : BookDetailAction

    data object ShareBook : BookDetailAction

    data object SendShareClickAnalytics : BookDetailAction

    data object ShareBottomSheetViewed : BookDetailAction

    data class ShareMenuOptionSelected(val elementLabel: String) : BookDetailAction

    /**
     * These come as a pair: one opens the zoom state and the other closes it.
     */
    data object ShowCoverZoom : BookDetailAction
    data object DismissCoverZoom : BookDetailAction

    data class SelectFormat(
        val format: String,
    ) : BookDetailAction

    data object DismissChallengesCompletedSummary : BookDetailAction
    data object AccessChallengesFromCompletedSummary : BookDetailAction

    data object SubscribeGeekPlus : BookDetailAction
    data object SubscribeSkeeloPlus : BookDetailAction

    data class RedeemReward(
        val book: BookDomain,
    ) : BookDetailAction

    data class OnAudiobookFinished(val bookId: Long) : BookDetailAction

    data object OnFinishedShareDismissed : BookDetailAction

    /**
     * No `equals` override here, so each instance equals only itself.
     */
    class UnsupportedAction : BookDetailAction {
        // The source is never present here, so reading it fails.
        val source: BookDetailsDialogState
            get() = throw NullPointerException()
    }
}
