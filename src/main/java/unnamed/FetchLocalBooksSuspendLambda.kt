package unnamed

import br.com.brisarix.goldebooks.domain.model.Streaming
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Runs until the combined flow completes or fails, so the caller stays suspended for the whole
 * collection.
 */
internal suspend fun MaintenanceViewModel.collectLocalBooks(
    geekPlusFlag: Boolean,
    skeeloPlusFlag: Boolean,
) {
    val ebooks = repository.getBooksByType("Ebook")
    val audiobooks = repository.getBooksByType("Audiobook")
    val minibooks = repository.getBooksByType("Minibook")
    val comicbooks = repository.getBooksByType("Comicbook")

    // Emits only after all four type flows have produced a value, then again whenever any of them
    // changes.
    combine(ebooks, audiobooks, minibooks, comicbooks) { ebooksResult, audiobooksResult, minibooksResult, comicbooksResult ->

        val ebookList = ebooksResult.getOrNull()
            ?.filter { it.isLocked != true }
            ?.markDemoBooks(Streaming.GEEK_PLUS, isPlusActive = geekPlusFlag)
            ?.markDemoBooks(Streaming.SKEELO_PLUS, isPlusActive = skeeloPlusFlag)
            ?: emptyList()

        // Locked audiobooks are kept only when they are demos
        val audiobookList = audiobooksResult.getOrNull()
            ?.filter { it.isLocked != true || it.isDemo == true }
            ?.markDemoBooks(Streaming.GEEK_PLUS, isPlusActive = geekPlusFlag)
            ?.markDemoBooks(Streaming.SKEELO_PLUS, isPlusActive = skeeloPlusFlag)
            ?: emptyList()

        // A failed result for this type yields an empty list instead of failing the whole state.
        val minibookList = minibooksResult.getOrNull()
            ?.filter { it.isLocked != true }
            ?.markDemoBooks(Streaming.GEEK_PLUS, isPlusActive = geekPlusFlag)
            ?.markDemoBooks(Streaming.SKEELO_PLUS, isPlusActive = skeeloPlusFlag)
            ?: emptyList()

        val comicBookList = comicbooksResult.getOrNull()
            ?.filter { it.isLocked != true }
            ?.markDemoBooks(Streaming.GEEK_PLUS, isPlusActive = geekPlusFlag)
            ?.markDemoBooks(Streaming.SKEELO_PLUS, isPlusActive = skeeloPlusFlag)
            ?: emptyList()

        // Only the paywall flag is carried over from the current state; every other field starts
        // from its defaults on each emission.
        MaintenanceUiState(
            shouldLoadToPayWall = uiState.value.shouldLoadToPayWall,
            ebooks = ebookList,
            audiobooks = audiobookList,
            minibooks = minibookList,
            comicbooks = comicBookList,
        )
    }
        .catch {
            // On failure the last emitted lists stay in place and only these three flags are
            // reset.
            uiState.update { it.copy(shouldRedirectToLogin = false, shouldLoadToPayWall = false, hasDataLoaded = null) }
        }
        .onEach {
            // Replaces the whole state, so changes made elsewhere between emissions are
            // overwritten.
            uiState.update { _ -> it }
        }
        .collect(IgnoringBookCollector)
}
