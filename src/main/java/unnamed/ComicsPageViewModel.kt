package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ComicsPageViewModel(
    private val repository: ComicsRepository
): CloseableViewModel() {

    private var loadJob: Job? = null
    
    private val _state = MutableStateFlow(ComicsPageState())
    val state = _state.asStateFlow()

    /**
     * No replay, so events emitted before collection starts are lost.
     */
    private val events = MutableSharedFlow<BookComicsEvent>()
    val eventFlow = events.asSharedFlow()

    fun onEvent(event: BookComicsEvent) {
        when(event) {
            is BookComicsEvent.Init -> {
                // Cancels any earlier load so only the latest comicId can update state.
                loadJob?.cancel()
                loadJob = viewModelScope.launch {
                    loadComicPages(event.comicId)
                }
            }
            is BookComicsEvent.PageSelected -> {
                // Page tracking is launched separately and is not cancelled by a new Init.
                viewModelScope.launch {
                    trackPageSelected(event.page)
                }
            }
        }
    }
}
