package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The Mercado Livre benefit check of the Meli deep link: the stored Meli JWT is sent with the
 * user's token (PUT /meli/verify-benefit, SubscriberApi.fetchWithKey); only the server's 2xx
 * answer is a Success.
 */
class DeepLinkParser(
    val service: SubscriberApi,
    val tokenStore: AppStateSource,
    val mapper: VoucherRepository,
    val dispatcher: CoroutineDispatchers
) {

    /**
     * Emits Loading, then one outcome. The stored JWT is cleared after the server answered,
     * whatever the answer, so it is used once.
     */
    operator fun invoke(): Flow<State> = flow {
        emit(State.Loading)
        val jwt = tokenStore.getMeliJwtToken()
        if (jwt.isNullOrBlank()) {
            emit(State.WithoutMeliToken)
            return@flow
        }
        val response = service.fetchWithKey(tokenStore.getUserToken().orEmpty(), jwt) as ApiResponse<*>
        tokenStore.setMeliJwtToken(null)
        val code = response.code
        emit(
            if (code != null && code in 200..299) {
                State.Success(response.body as SubscriberDomain?)
            } else {
                State.Error(responseCode = code, message = response.message)
            }
        )
    }.catch { e ->
        // No connection is told apart from other failures.
        emit(if (e is IOException) State.NetworkError else State.Error(throwable = e))
    }.flowOn(dispatcher)

    /**
     * Outcomes of a request, each observed as a single state.
     */
    sealed interface State {
        data object WithoutMeliToken : State
        data object Loading : State
        data object NetworkError : State
        data object ExpiredMeliToken : State
        /**
         * All fields are optional, so Error() may carry no cause, code or message.
         */
        data class Error(
            val throwable: Throwable? = null,
            val responseCode: Int? = null,
            val message: String? = null
        ) : State

        /**
         * response may be null even on success.
         */
        data class Success(
            val response: SubscriberDomain?
        ) : State

    }

}
