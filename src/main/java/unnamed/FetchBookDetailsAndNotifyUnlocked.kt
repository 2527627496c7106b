/*
 * Loads the book's details, waits for the first sync state that has stopped loading, and writes
 * the loaded book into the view model's UI state as unlocked.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class FetchBookDetailsAndNotifyUnlocked(
    private val viewModel: DemoModalViewModel,
    private val bookId: Long
) {
    suspend operator fun invoke() {
        val domain = BookDetailsLoader.loadBookDefault(
            userSessionManager = viewModel.userSessionManager,
            bookId = bookId
        )
            .first {
                it.syncState !is BookDetailsLoader.SyncState.LoadingState
            }
            .syncState
            .let { it as? BookDetailsLoader.SyncState.SuccessState }
            ?.book

        // Any state other than success leaves domain null, and the lock flags are set in either
        // case.
        viewModel._uiState.update { uiState ->
            uiState.copy(
                book = domain,

                isLocked = false,
                isUnlocked = true,
            )
        }
    }
}
