/*
 * Sends the user's consent settings and reports progress as a flow of Event values: Loading first,
 * then Success, ExpiredSession or Error. The flow runs in the context passed as scope through
 * flowOn. Any exception thrown upstream becomes an Error that carries it.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ConsentSettingsDomain
import br.com.brisarix.goldebooks.domain.model.ConsentSettingsParentDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ConsentService(
    val sessionRepository: SubscriberApi,
    val authApi: AppStateSource,
    val scope: CoroutineDispatchers
) {
    fun observeConsent(consent: ConsentSettingsDomain): Flow<Event> =
        flow {
            emit(Event.Loading)
            // Without a user token no request is sent.
            val token = authApi.getUserToken() ?: return@flow emit(Event.ExpiredSession)
            val response = sessionRepository.updateConsentSettings(token, ConsentSettingsParentDomain(consent)) as ApiResponse<*>
            emit(
                when {
                    (response.code ?: 0) in 200..299 -> Event.Success
                    response.code == 401 -> Event.ExpiredSession
                    else -> Event.Error(null)
                },
            )
        }.flowOn(scope).catch { emit(Event.Error(it)) }

    sealed interface Event {
        data object Idle : Event

        data object Loading : Event

        data object ExpiredSession : Event

        data object Success : Event

        data class Error(val throwable: Throwable?) : Event
    }
}
