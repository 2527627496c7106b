package unnamed

class BookmarksViewModel(
    val repository: FlowPager,
    val coroutineDispatchers: CoroutineDispatchers
) : CloseableViewModel() {
    /**
     * The state starts as BookmarksState(0) before any load.
     */
    val _state = MutableStateFlow(
        BookmarksState(0)
    )
    val state =
        _state.asStateFlow()
    val _event = MutableSharedFlow<Any>()
    val event = _event.asSharedFlow()
    var bookmarksLoadJob: Job3? = null

    /**
     * Only the Init load job is tracked. BookmarkSelected launches can overlap, and any other
     * event goes to Unreachable.fail().
     */
    fun onAction(action: ReaderEvent) {
        when (action) {
            is ReaderEvent.Init -> {
                // Cancelling the previous load first leaves only the latest Init's load running.
                bookmarksLoadJob?.cancel(null)
                bookmarksLoadJob = CoroutineLauncher2.launch(
                    viewModelScope,
                    null,
                    null,
                    LoadBookmarksCoroutine(this, action.comicId, null),
                    3
                )
            }

            is ReaderEvent.BookmarkSelected -> CoroutineLauncher2.launch(
                viewModelScope,
                null,
                null,
                BookmarkSelectedCoroutine(this, action.page, null),
                3
            )

            else -> Unreachable.fail()
        }
    }
}
