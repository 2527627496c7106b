package unnamed

import kotlinx.coroutines.flow.update

/**
 * Loads the locally blocked books from the repository and
 * emits them into the [loadingState].
 */
suspend fun ActionStateViewModel.loadLocalBlockedBooks() {
    // A null result leaves the current loading state untouched.
    repository.getLocalBlockedBooks()?.let {
        loadingState.update { _ -> it }
    }
}
