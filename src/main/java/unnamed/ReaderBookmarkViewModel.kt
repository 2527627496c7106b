package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReaderBookmarkViewModel(
    private val bookmarkRepository: TimedItemFetcher,
    private val locatorMapper: EpubBookmarkRepository,
    private val dispatcher: CoroutineDispatchers,
) : BaseViewModel() {

    // Aides
    private var loadJob: Job? = null
    /**
     * Stores the latest position and offset reported by PositionChanged.
     */
    private var currentPosition = 0L
    private var currentOffset = 0L

    // UI State
    private val uiState = MutableStateFlow(FirstRightUiState())
    val uiStateFlow = uiState.asStateFlow()

    // Events
    private val events = MutableSharedFlow<TempClass>()
    val eventsFlow: SharedFlow<TempClass> = events.asSharedFlow()

    //region AÇÕES

    fun onAction(action: BookmarkAction) {
        when (action) {
            is BookmarkAction.PositionChanged -> {
                val position = action.position
                currentPosition = position
                currentOffset = action.offset
                uiState.update { it.copy(titleMap = action.titles) }
                // Cancelling the previous load first keeps an older position's results from
                // overwriting newer ones, e.g. rapid page turns only load the last position.
                loadJob?.cancel()
                // The launched load is kept in loadJob so the next position change can cancel it.
                loadJob = viewModelScope.launch(block = LoadBookmarksCoroutine(position))
            }
            is BookmarkAction.Delete -> viewModelScope.launch(
                block = DeleteBookmarkSuspendLambda(action.bookmark),
            )
            is BookmarkAction.Select -> {
                // A bookmark without a locator is ignored, so no selection is launched.
                action.bookmark.locator ?: return
                viewModelScope.launch(
                    block = BookmarkSelectedAction(action.bookmark),
                )
            }
        }
    }

    //endregion
}
