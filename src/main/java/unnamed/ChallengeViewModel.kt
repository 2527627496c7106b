/*
 * Keeps the onboarding genre-selection state in one MutableStateFlow, read through the read-only
 * events view, and sends one-off GenreSelectionEvent values through eventChannel, read through
 * eventFlow. Construction marks the state as loading and starts collecting genres. Later changes
 * come from addSelection, dispatchAction and updateLoadState. Every state write is a read, copy
 * and compareAndSet loop, so a write that races another retries on the newer value.
 */
package unnamed

class ChallengeViewModel(
    val repository: RacService,
    val eventSource: FavoriteGenresUseCase,
    val preferences: GenrePreferences,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel() {
    val state: MutableStateFlow<RegisterOnboardGenreSelectionUiState> =
        StateFlowFactory.create(RegisterOnboardGenreSelectionUiState(0))
    val events: StateFlow<RegisterOnboardGenreSelectionUiState> = FlowKt.asStateFlow(state)
    val eventChannel: EventChannel<GenreSelectionEvent> = SharedFlowFactory.create(0, 7, null)
    val eventFlow: DelegatingFlow<GenreSelectionEvent> = FlowKt.asSharedFlow(eventChannel)

    /**
     * isLoading is set to true before genresFlow is collected. The flow runs on dispatcher, and
     * each item goes to GetGenresCoroutine for as long as viewModelScope lives.
     */
    init {
        do {
            val current = state.value
            val updated = (current as RegisterOnboardGenreSelectionUiState).copy(isLoading = true)
        } while (!this.state.compareAndSet(current, updated))
        val genres = FlowKt.flowOn(RacService.genresFlow(this.repository), this.dispatcher)
        FlowKt.launchIn(CollectingFlow(genres, GetGenresCoroutine(this, null)), ViewModelScopeKt.viewModelScope(this))
    }

    companion object {
        /**
         * Toggles genreId with a cap of five. With {1, 2}, id 2 gives {1} and id 3 gives {1, 2,
         * 3}. With five ids chosen, a sixth emits MaxSelectionReached and writes the set back
         * unchanged. Removal is allowed even at the cap.
         */
        suspend fun addSelection(viewModel: ChallengeViewModel, genreId: Int) {
            val state = viewModel.state
            do {
                val current = state.value
                val savedResponse = current as RegisterOnboardGenreSelectionUiState
                val set: Set<Int>
                if (savedResponse.selectedGenres.contains(genreId)) {
                    set = savedResponse.selectedGenres - genreId
                } else if (savedResponse.selectedGenres.size < 5) {
                    set = savedResponse.selectedGenres + genreId
                } else {
                    viewModel.eventChannel.emit(GenreSelectionEvent.MaxSelectionReached)
                    set = savedResponse.selectedGenres
                }
            } while (!state.compareAndSet(current, savedResponse.copy(selectedGenres = set)))
        }
    }

    fun dispatchAction(action: GenreAction) {
        BuildersKt.launch(ViewModelScopeKt.viewModelScope(this), null, null, LoadLoggerCoroutine(action, this, null), 3)
    }

    fun updateLoadState(filterState: FilterState?) {
        do {
            val current = state.value
            val updated = (current as RegisterOnboardGenreSelectionUiState).copy(quoteState = filterState as QuoteState?)
        } while (!this.state.compareAndSet(current, updated))
    }
}
