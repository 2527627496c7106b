/*
 * Loads four book categories from the repository, filters each one, and writes a fresh UiState
 * into the view model whenever any category changes. The four flows are merged with combine, so
 * nothing is emitted until each has produced at least one value. The new state is pushed in
 * onEach, and the terminal collector discards the values. Errors raised upstream only reset the
 * loading flags.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Streaming
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal suspend fun MaintenanceViewModel.collectLocalBooks(
    geekPlusFlag: Boolean,
    skeeloPlusFlag: Boolean,
) {
    // getBooksByType returns a flow of Result values, so a failed category becomes an empty list
    // rather than a failed flow.
    val ebooks = repository.getBooksByType("Ebook")
    val audiobooks = repository.getBooksByType("Audiobook")
    val minibooks = repository.getBooksByType("Minibook")
    val comicbooks = repository.getBooksByType("Comicbook")

    // Example: if the audiobook Result fails while the others succeed, audiobookList is empty and
    // the other three lists are still filled. The check isLocked != true keeps books whose
    // isLocked is null. The two filterByStreaming passes run in order, GEEK_PLUS first and then
    // SKEELO_PLUS, each with its own flag.
    combine(ebooks, audiobooks, minibooks, comicbooks) { ebooksResult, audiobooksResult, minibooksResult, comicbooksResult ->

        val ebookList = ebooksResult.getOrNull()
            ?.filter { it.isLocked != true }
            ?.let { filterByStreaming(it, Streaming.GEEK_PLUS, geekPlusFlag) }
            ?.let { filterByStreaming(it, Streaming.SKEELO_PLUS, skeeloPlusFlag) }
            ?: emptyList()

        // Locked audiobooks are kept only when they are demos
        val audiobookList = audiobooksResult.getOrNull()
            ?.filter { it.isLocked != true || it.isDemo == true }
            ?.let { filterByStreaming(it, Streaming.GEEK_PLUS, geekPlusFlag) }
            ?.let { filterByStreaming(it, Streaming.SKEELO_PLUS, skeeloPlusFlag) }
            ?: emptyList()

        val minibookList = minibooksResult.getOrNull()
            ?.filter { it.isLocked != true }
            ?.let { filterByStreaming(it, Streaming.GEEK_PLUS, geekPlusFlag) }
            ?.let { filterByStreaming(it, Streaming.SKEELO_PLUS, skeeloPlusFlag) }
            ?: emptyList()

        val comicBookList = comicbooksResult.getOrNull()
            ?.filter { it.isLocked != true }
            ?.let { filterByStreaming(it, Streaming.GEEK_PLUS, geekPlusFlag) }
            ?.let { filterByStreaming(it, Streaming.SKEELO_PLUS, skeeloPlusFlag) }
            ?: emptyList()

        // Only the maintenance flag is carried over from the current state; every other field
        // starts from its defaults on each emission.
        UiState(
            isLoading = false,
            isInMaintenance = uiState.value.isInMaintenance,
            ebookList = ebookList,
            audiobookList = audiobookList,
            minibookList = minibookList,
            comicsList = comicBookList,
        )
    }
        .catch {
            // On failure the last emitted lists stay in place and only the loading flags are
            // reset.
            uiState.update { it.copy(isLoading = false, isRetrying = false) }
        }
        .onEach {
            // Because catch only handles upstream errors, an exception thrown here is not caught
            // by the catch step above.
            uiState.update { _ -> it }
        }
        .collect(IgnoringBookCollector)
}
