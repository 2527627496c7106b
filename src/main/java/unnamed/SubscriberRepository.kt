/*
 * Fetches the subscriber and exposes the outcome as SubscriberState values on a cold Flow.
 * subscriberFlow emits Loading, then hands the response to fetchSubscriber. fetchSubscriber saves
 * a received subscriber and clears the token cache before reporting success. Thrown exceptions are
 * mapped to error states.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class SubscriberRepository(
    private val context: EntropyFactor,
    private val subscriberService: YearnVaultScreen,
    private val tokenStore: TokenCache,
    private val dispatcher: CoroutineDispatchers,
) {

    private suspend fun fetchSubscriber(response: ApiResponse<*>): SubscriberState =
        when (response.code in 0..299) {
            true -> {
                val data = response.body as SubscriberDomain?
                if (data != null) {
                    subscriberService.saveSubscriber(data)
                    // Saving and clearing the token cache finish before Success is returned.
                    tokenStore.clearTokenCache()
                    SubscriberState.Success(data)
                } else {
                    SubscriberState.EmptySubscriber
                }
            }

            else -> {
                // Only 401 maps to ExpiredSession; every other code, 400 included, gives Failure
                // with the message and code.
                if (response.code == 401) {
                    SubscriberState.ExpiredSession
                } else if (response.code == 400) {
                    SubscriberState.Failure(response.message, response.code)
                } else {
                    SubscriberState.Failure(response.message, response.code)
                }
            }
        }

    internal fun subscriberFlow(
        passwordReset: String? = null,
        login: Boolean? = null,
        isSocial: Boolean? = null,
        isSign: Boolean? = null,
        updateAddress: Boolean? = null,
    ): Flow<SubscriberState> =
        flow {
            emit(SubscriberState.Loading)
            emit(
                fetchSubscriber(
                    context.requestSubscriber(passwordReset, login, isSocial, isSign, updateAddress)
                )
            )
        }.flowOn(dispatcher).catch {
            emit(
                when (it) {
                    is SocketTimeoutException -> SubscriberState.TimeoutError
                    is IOException -> SubscriberState.NetworkError
                    else -> SubscriberState.Failure(it.message, null)
                }
            )
        }

    internal sealed interface SubscriberState {
        data object Idle : SubscriberState
        data object Loading : SubscriberState
        data class Success(val subscriberDomain: SubscriberDomain) : SubscriberState
        data class Failure(val message: String?, val responseCode: Int?) : SubscriberState
        data object EmptySubscriber : SubscriberState
        data object NetworkError : SubscriberState
        data object TimeoutError : SubscriberState
        data object ExpiredSession : SubscriberState

    }
}
