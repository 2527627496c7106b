package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.RankingDomain
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The ranking screen's view model (RankingActivity), written from its callers: the decompiled
 * GetRankingCoroutine / GetRankingUpdateLambda / GetRankingInvokeCoroutine pieces, here as plain
 * suspend code: GET /api/v2/ranking mapped by RankingMapper; a 2xx answer with a body replaces
 * uiState and clears loadingState, 401 is the expired session, anything else (or a thrown call)
 * an error.
 */
class RankingViewModel(
    private val api: GoldEbooksApi,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val uiState = MutableStateFlow<RankingDomain?>(null)
    val loadingState = MutableStateFlow(false)

    private val eventsSource = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events: SharedFlow<Event> = eventsSource.asSharedFlow()

    sealed interface Event {
        data object ExpiredSession : Event
        data class Error(val message: String?, val code: Int?) : Event
        data object NetworkError : Event
    }

    fun getRanking() {
        viewModelScope.launch {
            loadingState.update { true }
            try {
                val response = withContext(dispatcher) { api.getRanking() }
                val code = response.code()
                val body = response.body()
                when {
                    // A 2xx answer with a null body is still an error.
                    code in 0..299 && body != null -> uiState.update { RankingMapper.toDomain(body) }
                    code == 401 -> eventsSource.emit(Event.ExpiredSession)
                    else -> eventsSource.emit(Event.Error(response.message(), code))
                }
            } catch (e: IOException) {
                eventsSource.emit(Event.NetworkError)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                eventsSource.emit(Event.Error(e.message, null))
            } finally {
                loadingState.update { false }
            }
        }
    }
}
