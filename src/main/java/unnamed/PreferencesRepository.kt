package unnamed

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Posts the subscriber's preferred product formats (Audiobook / Ebook) chosen in the registration
 * onboarding, as a flow of State values: Loading first, then one outcome.
 */
class PreferencesRepository(
    private val api: SubscriberApi,
    private val appStateSource: AppStateSource,
) {
    fun postProductPreferences(productType: List<String>): Flow<State> = flow {
        emit(State.Loading)
        val state = try {
            // Without a user token there is no subscriber to post for.
            val token = appStateSource.getUserToken()
            val response = token?.let { api.updateItems(it, productType) as ApiResponse<*> }
            if ((response?.code ?: 0) in 200..299) State.Success else State.Failure
        } catch (e: Exception) {
            // Failed host lookup and timeout count as no connection; anything else is a failure.
            if (e is UnknownHostException || e is SocketTimeoutException) State.NoConnection else State.Failure
        }
        // Emission happens after the try, so the catch covers only the request.
        emit(state)
    }

    sealed interface State {
        data object Loading : State
        data object Success : State
        data object NoConnection : State
        data object Failure : State
    }
}
