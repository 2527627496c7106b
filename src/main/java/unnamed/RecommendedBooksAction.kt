package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * What the recommended-books step does (RegisterOnboardHandleActionCoroutine tracks each): the
 * screen shown, the skip link, a book passed over or chosen, by tap or swipe.
 */
sealed interface RecommendedBooksAction {
    data object Dismiss : RecommendedBooksAction
    data object SkipClick : RecommendedBooksAction
    data class BookSkipped(val book: BookDomain, val gesture: GestureType) : RecommendedBooksAction
    data class BookChosen(val book: BookDomain, val gesture: GestureType) : RecommendedBooksAction
}

/** How a book card was answered; tracked as "click" / "swipe". */
enum class GestureType { TAP, SWIPE }
