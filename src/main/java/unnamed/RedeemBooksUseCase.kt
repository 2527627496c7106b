package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The books waiting to be redeemed, kept in the stored app state (AppStateSource's redeem-books
 * list). Redeeming one removes it from the stored list; the redeem is complete when none is left.
 */
class RedeemBooksUseCase(
    private val appStateSource: AppStateSource,
) {

    sealed interface State {
        data object Idle : State
        data class Pending(val remaining: List<BookDomain>) : State
        data object Completed : State
    }

    /** The stored books, once per change of the stored list; no list counts as empty. */
    fun books(): Flow<List<BookDomain>> = appStateSource.getRedeemBooks().map { it.orEmpty() }

    /** Stores the books to redeem (replacing the stored list). */
    suspend fun store(books: List<BookDomain>) = appStateSource.setRedeemBooks(ArrayList(books))

    /** Removes the redeemed book (by id) from the stored list and tells whether any is left. */
    suspend fun redeem(book: BookDomain): State {
        val remaining = appStateSource.getRedeemBooks().first().orEmpty().filter { it.id != book.id }
        return if (remaining.isEmpty()) {
            appStateSource.clearRedeemBooks()
            State.Completed
        } else {
            appStateSource.setRedeemBooks(ArrayList(remaining))
            State.Pending(remaining)
        }
    }
}
