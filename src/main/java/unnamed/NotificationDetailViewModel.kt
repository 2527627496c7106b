package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The notification detail screen's state (NotificationDetailActivity): the notification shown, or
 * the loading / error of fetching it by id (GET /api/v1/subscriber/notification/{id}, as
 * SubscriberNotificationDetailContinuation does), and the flags the activity passes on.
 */
class NotificationDetailViewModel(
    private val subscriberApi: SubscriberApi,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    sealed interface DetailState {
        data object Loading : DetailState
        data class Success(val notification: SubscriberNotificationDomain) : DetailState
        data class Error(val message: String?, val statusCode: Int?) : DetailState
    }

    data class UiState(
        val detailState: DetailState = DetailState.Loading,
        val flags: FlagsDomain? = null,
    )

    private val _state = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _state.asStateFlow()

    /**
     * Loading first; a 2xx answer with a body is Success, any other answer Error with its status;
     * a failed call is logged and becomes Error.
     */
    fun getNotificationDetail(notificationId: String) {
        viewModelScope.launch(dispatcher) {
            _state.update { it.copy(detailState = DetailState.Loading) }
            val result = try {
                @Suppress("UNCHECKED_CAST")
                val response = subscriberApi.fetchByKey(notificationId) as ApiResponse<SubscriberNotificationDomain?>
                val status = response.code
                val body = response.body
                if (status != null && status in 0..299 && body != null) {
                    DetailState.Success(body)
                } else {
                    DetailState.Error(response.message, status)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                DetailState.Error(e.message, null)
            }
            _state.update { it.copy(detailState = result) }
        }
    }

    fun setSuccessState(notification: SubscriberNotificationDomain) {
        _state.update { it.copy(detailState = DetailState.Success(notification)) }
    }

    fun setFlags(flags: FlagsDomain?) {
        _state.update { it.copy(flags = flags) }
    }
}
