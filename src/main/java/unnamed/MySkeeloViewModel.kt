package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.MySkeeloDomain
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.MySkeeloStateHolder.GetMySkeeloState
import unnamed.MySkeeloStateHolder.SyncState

/**
 * The "my Skeelo" screen's view model (MySkeeloActivity), written from its callers: the activity
 * (flags, actionState, eventUiState and their states), its compiled method references
 * ActionStateDispatcher / EventStateDispatcher (sendAction / sendEvent: emit in viewModelScope),
 * MySkeeloScreenEffect + GetMySkeeloJob (loadMySkeelo on the dispatcher, a thrown call mapped by
 * handleNetworkError) and MySkeeloFetchLambda (Loading, then GET /api/v1/subscriber/my-skeelo:
 * 2xx with a body Success, 2xx without one or another code Failure, 401 ExpiredSession) - the
 * fetch is SubscriberApi.fetchSettings, the member that asks that endpoint.
 */
class MySkeeloViewModel(
    private val repository: SubscriberApi,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** Kept in step with the flags service by the activity. */
    var flags: FlagsDomain? = null

    private val mutableUiState = MutableStateFlow(GetMySkeeloState())
    val uiState: StateFlow<GetMySkeeloState> = mutableUiState.asStateFlow()

    private val actionSource = MutableSharedFlow<ActionState>()
    val actionState: SharedFlow<ActionState> = actionSource.asSharedFlow()

    private val eventSource = MutableSharedFlow<EventUiState>()
    val eventUiState: SharedFlow<EventUiState> = eventSource.asSharedFlow()

    sealed interface ActionState {
        data object ActionStateFinish : ActionState
        data object ActionStateNone : ActionState
        data class ActionStateOpenBook(val planId: Int?, val planDisplayImage: String?) : ActionState
        data object ActionStateSeeBooks : ActionState
        data object ActionStateSeePlans : ActionState
    }

    sealed interface EventUiState {
        data object EventUiStateOpenPreAuth : EventUiState
        data object EventUiStateShowDialog : EventUiState
        data object EventUiStateShowSheet : EventUiState
        data object EventUiStateShowError : EventUiState
    }

    /** ActionStateDispatcher's work: returns at once, the state is emitted in viewModelScope. */
    fun sendAction(action: ActionState) {
        viewModelScope.launch { actionSource.emit(action) }
    }

    /** EventStateDispatcher's work (EventStateWorker: emit the event). */
    fun sendEvent(event: EventUiState) {
        viewModelScope.launch { eventSource.emit(event) }
    }

    fun loadMySkeelo() {
        // Runs on the injected dispatcher and is cancelled when the view model is cleared.
        viewModelScope.launch(dispatcher) {
            mutableUiState.update { GetMySkeeloState.of(SyncState.Loading) }
            val state = try {
                val response = repository.fetchSettings() as ApiResponse<*>
                val code = response.code
                val data = response.body as? MySkeeloDomain
                when {
                    // A success code with no data still reports Failure, which carries that code.
                    code != null && code in 0..299 && data != null -> GetMySkeeloState(SyncState.Success(data))
                    // Only 401 means an expired session; any other code is a generic Failure.
                    code == 401 -> GetMySkeeloState.of(SyncState.ExpiredSession)
                    else -> GetMySkeeloState(SyncState.Failure(message = response.message, responseCode = code))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handleNetworkError(e)
            }
            mutableUiState.update { state }
        }
    }

    private fun handleNetworkError(error: Throwable): GetMySkeeloState = when (error) {
        is SocketTimeoutException -> GetMySkeeloState.of(SyncState.TimeoutError)
        is IOException -> GetMySkeeloState.of(SyncState.NetworkError)
        else -> GetMySkeeloState(SyncState.Failure(throwable = error, message = error.message))
    }
}
