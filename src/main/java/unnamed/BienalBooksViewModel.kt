/*
 * Keeps the screen state for a book list and turns each dispatched action into either a state
 * change or a one-off effect. State actions copy new values into _uiState, which uiState shares
 * with the screen. GetBienalBooks collects the repository flow and feeds its outcome back through
 * dispatch as further actions, so every state write and every effect passes through the same when.
 * Navigation, analytics, session and error actions become the matching BienalEffect values in
 * _effect, a StateFlow that starts at the repository's Status.Idle and holds only the latest
 * effect.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.data.remote.service.NoConnectivityException
import br.com.brisarix.goldebooks.domain.model.BienalBooksDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.HttpURLConnection

/**
 * ioDispatcher is the dispatcher the book load and its result handling run on.
 */
class BienalBooksViewModel(
    private val repository: BienalBooksRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * These are the inputs to dispatch: the first three change state, GetBienalBooks starts a
     * load, and each of the others is emitted as the effect with the same meaning.
     */
    sealed interface BienalBooksAction {
        data class IsRefreshing(val isRefreshing: Boolean) : BienalBooksAction
        data class UpdateOfflineMaintenanceMode(val isOfflineMaintenanceMode: Boolean) :
            BienalBooksAction

        data class UpdateBienalBooks(val bienalBooksDomain: BienalBooksDomain) :
            BienalBooksAction

        data object GetBienalBooks : BienalBooksAction
        data class RedirectToDetails(val book: BookDomain) : BienalBooksAction
        data object RedirectToBookshelf : BienalBooksAction
        data class SendAnalytics(
            val event: String,
            val paramList: List<Pair<String, String>>?
        ) :
            BienalBooksAction

        data class ShowBienalActionsBottomSheet(val book: BookDomain) : BienalBooksAction
        data object ExpiredSession : BienalBooksAction
        data object NetworkError : BienalBooksAction
        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null
        ) :
            BienalBooksAction
    }

    sealed interface BienalEffect {
        data class RedirectToDetails(val book: BookDomain) : BienalEffect
        data object RedirectToBookshelf : BienalEffect
        data class SendAnalytics(
            val event: String,
            val paramList: List<Pair<String, String>>?
        ) : BienalEffect

        data class ShowActionBottomSheet(val book: BookDomain) : BienalEffect
        data object ExpiredSession : BienalEffect
        data object NetworkError : BienalEffect
        data class Failure(
            val throwable: Throwable?,
            val message: String?,
            val responseCode: Int?
        ) : BienalEffect
    }

    /**
     * Until a load succeeds, bienalBooksDomain stays null, and isRefreshing changes only through
     * the IsRefreshing action.
     */
    data class BienalUiState(
        val isRefreshing: Boolean = false,
        val isOfflineMaintenanceMode: Boolean = false,
        val bienalBooksDomain: BienalBooksDomain? = null
    )

    private val _uiState = MutableStateFlow(BienalUiState())
    /**
     * Shares _uiState in viewModelScope, keeps the upstream active for 5000 ms after the last
     * collector leaves, and starts from the state current at construction.
     */
    val uiState = _uiState
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            _uiState.value
        )

    private val actionsChannel = Channel<BienalBooksAction>(Channel.BUFFERED)

    val actionsFlow = actionsChannel.receiveAsFlow()

    /**
     * Typed Any so it can start at the repository status and later hold BienalEffect values; an
     * effect equal to the current value does not notify collectors again.
     */
    private val _effect: MutableStateFlow<Any> = MutableStateFlow(BienalBooksRepository.Status.Idle)

    val effects = _effect.asStateFlow()

    private fun getBienalBooks() =
        repository.getBienalBooks()

    /**
     * State updates use MutableStateFlow.update, which retries the copy until it applies
     * atomically, so dispatches from the IO collector and the main thread running at the same time
     * do not lose each other's fields.
     */
    fun dispatch(action: BienalBooksAction) {
        when (action) {
            is BienalBooksAction.IsRefreshing -> {
                _uiState.update { state ->
                    state.copy(
                        isRefreshing = action.isRefreshing
                    )
                }
            }

            is BienalBooksAction.UpdateOfflineMaintenanceMode -> {
                _uiState.update { state ->
                    state.copy(
                        isOfflineMaintenanceMode = action.isOfflineMaintenanceMode
                    )
                }
            }

            is BienalBooksAction.UpdateBienalBooks -> {
                _uiState.update { state ->
                    state.copy(
                        bienalBooksDomain = action.bienalBooksDomain
                    )
                }
            }

            // Each dispatch starts a new collection while earlier ones keep running, and all of
            // them are cancelled with viewModelScope. flowOn moves the repository flow and the
            // onEach handler onto ioDispatcher, so the nested dispatch calls run there too.
            BienalBooksAction.GetBienalBooks -> {
                getBienalBooks()
                    .onEach { result ->
                        when {
                            result.isSuccess -> {
                                val response = result.getOrNull()
                                // A successful result with a null response has a null statusCode
                                // and falls to else, which gives a Failure whose message is null.
                                when (response?.statusCode) {
                                    HttpURLConnection.HTTP_OK -> {
                                        // Maintenance mode is cleared first and the books are set
                                        // after it; a 200 with null data stores an empty
                                        // BienalBooksDomain() in place of the previous value.
                                        dispatch(BienalBooksAction.UpdateOfflineMaintenanceMode(false))
                                        dispatch(
                                            BienalBooksAction.UpdateBienalBooks(
                                                response?.data ?: BienalBooksDomain()
                                            )
                                        )
                                    }

                                    else -> dispatch(
                                        BienalBooksAction.Failure(
                                            message = response?.message
                                        )
                                    )
                                }
                            }

                            result.isFailure -> {
                                // No connection (ConnectivityInterceptor's NoConnectivityException)
                                // is told apart; any other error goes to Failure.
                                when (result.exceptionOrNull()) {
                                    is NoConnectivityException -> dispatch(BienalBooksAction.NetworkError)

                                    else -> dispatch(
                                        BienalBooksAction.Failure(
                                            throwable = result.exceptionOrNull(),
                                            message = result.exceptionOrNull()?.message
                                        )
                                    )
                                }
                            }
                        }
                    }
                    .flowOn(ioDispatcher)
                    .launchIn(viewModelScope)
            }

            is BienalBooksAction.RedirectToDetails -> {
                // Each effect is emitted from a new coroutine in viewModelScope, and emit on a
                // MutableStateFlow only replaces its value.
                viewModelScope.launch { _effect.emit(BienalEffect.RedirectToDetails(action.book)) }
            }

            is BienalBooksAction.SendAnalytics -> {
                viewModelScope.launch {
                    _effect.emit(
                        BienalEffect.SendAnalytics(
                            action.event, action.paramList
                        )
                    )
                }
            }

            is BienalBooksAction.RedirectToBookshelf -> {
                viewModelScope.launch { _effect.emit(BienalEffect.RedirectToBookshelf) }
            }

            is BienalBooksAction.ShowBienalActionsBottomSheet -> {
                // Only books with a voucher open the actions sheet
                if (action.book.voucher != null) {
                    // For a book with a null voucher the action is dropped and no effect is
                    // emitted.
                    viewModelScope.launch {
                        _effect.emit(
                            BienalEffect.ShowActionBottomSheet(
                                action.book
                            )
                        )
                    }
                }
            }

            is BienalBooksAction.ExpiredSession -> {
                viewModelScope.launch { _effect.emit(BienalEffect.ExpiredSession) }
            }

            is BienalBooksAction.NetworkError -> {
                viewModelScope.launch { _effect.emit(BienalEffect.NetworkError) }
            }

            is BienalBooksAction.Failure -> {
                viewModelScope.launch {
                    // responseCode is passed through unchanged, and Failures built by the
                    // GetBienalBooks path leave it null.
                    _effect.emit(BienalEffect.Failure(action.throwable, action.message, action.responseCode))
                }
            }
        }
    }
}
