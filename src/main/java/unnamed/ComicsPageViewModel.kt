/*
 * Backs a comic's page list: an Init event loads pages from the repository into state, and a
 * PageSelected event emits a one-shot OpenPage effect. Screens read state and collect effect.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ComicsPageViewModel(
    private val repository: ComicsRepository
): ViewModel() {

    private var loadJob: Job? = null
    
    val uiState = MutableStateFlow(ComicsPageState())
    val state = uiState.asStateFlow()

    internal val events = MutableSharedFlow<BookComicsEffect>()
    val effect = events.asSharedFlow()

    fun onEvent(event: BookComicsEvent) {
        when(event) {
            is BookComicsEvent.Init -> {
                // Cancelling the earlier load stops a slower earlier comicId from overwriting the
                // pages of a newer Init.
                loadJob?.cancel()
                loadJob = viewModelScope.launch {
                    loadComicPages(event.comicId)
                }
            }
            is BookComicsEvent.PageSelected -> {
                viewModelScope.launch {
                    trackPageSelected(event.page)
                }
            }
        }
    }

    /** The comic's pages, keeping the page being read. */
    private suspend fun loadComicPages(comicId: Long) {
        val pages = repository.getPages(comicId)
        // Only pages is replaced, and copy keeps every other field of the current state.
        uiState.update { it.copy(pages = pages) }
    }

    /** A picked page is opened by the reader. */
    private suspend fun trackPageSelected(page: BookComicsPageDomain) {
        // With no replay, the effect reaches only collectors subscribed at emit time.
        events.emit(BookComicsEffect.OpenPage(page))
    }
}
