package unnamed

class BookDetailsViewModel(
    private val repository: DeepLinkDataSource,
    private val session: GuestStateFlow,
    private val analytics: CoroutineDispatchers
) : CloseableViewModel() {

    /**
     * Mutable state held outside the flows, so changing it alone does not emit a new UI state.
     */
    private var isLoading: Boolean = false
    private var errorCode: Int? = null

    private val menuState = StateFlowFactory.mutableStateFlow(false)
    val menuStateFlow = FlowCollector2.asStateFlow(menuState)

    /**
     * Delivers each button visibility change once, so it is not replayed to a new observer after a
     * configuration change.
     */
    private val eventChannel = SingleEventLiveData<ButtonsState>()
    val events: SingleEventLiveData<ButtonsState> = eventChannel

    val uiState = StateFlowFactory.mutableStateFlow(DeepLinkDataSource.State(0))
    val uiStateFlow = FlowCollector2.asStateFlow(uiState)

    sealed class ButtonsState {
        data class ShowButtons(
            val isMenuButtonVisible: Boolean,
            val isShareButtonVisible: Boolean,
            val isFavoriteButtonVisible: Boolean,
            val isFavoriteChecked: Boolean
        ) : ButtonsState()
    }
}
