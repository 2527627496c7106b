package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.Faq
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The multi-FAQ screen's view model (absent; written from its callers: MultiFaqActivity's
 * faqViewModel.events, GeneralFaqLoader / LoadGamificationFaqCollector's uiState.update, and
 * ContactSupportEmitter's events.emit). The FAQ of a FaqType is GoldEbooksApi.getFaq with the
 * type's domain ("benefit" / "gamification" as the other FAQ sources send it, "general").
 */
class MultiFaqViewModel(
    private val api: GoldEbooksApi,
    private val appStateSource: AppStateSource,
) : ViewModel() {
    val uiState = MutableStateFlow(MultiFaqUiState())
    val events = MutableSharedFlow<FaqEvent>(extraBufferCapacity = 1)

    private var loadedType: FaqType? = null

    /** Loads the FAQ of [faqType] once; [retry] loads it again. */
    fun load(faqType: FaqType, retry: Boolean = false) {
        if (!retry && loadedType == faqType) return
        loadedType = faqType
        viewModelScope.launch {
            val token = appStateSource.getUserToken()
            // No session: the screen goes back to pre-authentication, with no request sent.
            if (token.isNullOrEmpty()) {
                events.emit(FaqEvent.ExpiredSession)
                return@launch
            }
            uiState.update { it.copy(isLoading = true, customMessageDefaults = null) }
            try {
                val response = api.getFaq("Bearer $token", faqType.name.lowercase())
                when {
                    response.code() == 401 -> {
                        uiState.update { it.copy(isLoading = false) }
                        events.emit(FaqEvent.ExpiredSession)
                    }
                    response.isSuccessful -> uiState.update {
                        it.copy(isLoading = false, faqList = response.body().orEmpty().filterNotNull())
                    }
                    else -> uiState.update { it.copy(isLoading = false, customMessageDefaults = CustomMessage(StatusIconStyle.ErrorIcon(0), R.string.dialog_generic_error)) }
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                val network = e is ConnectException || e is UnknownHostException || e is SocketTimeoutException
                uiState.update {
                    it.copy(isLoading = false, customMessageDefaults = CustomMessage(StatusIconStyle.ErrorIcon(0), if (network) R.string.check_your_connection else R.string.dialog_generic_error))
                }
            }
        }
    }

    /** Opens or closes one answer. */
    fun toggle(faq: Faq) {
        uiState.update {
            it.copy(openFaqIds = if (faq.id in it.openFaqIds) it.openFaqIds - faq.id else it.openFaqIds + faq.id)
        }
    }

    fun search(query: String) {
        uiState.update { it.copy(searchQuery = query) }
    }
}
