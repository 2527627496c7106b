/*
 * Turns one session-token check and one locale-update call into a flow of FAQ load states: Loading
 * first, then exactly one outcome state.
 */
package unnamed

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import unnamed.GetBenefitFaqUseCase.FaqLoadState

internal class GetBenefitFaqContinuation(
    private val dependencies: GetBenefitFaqUseCase,
) {
    /** Emits the loading states of the benefit FAQ. */
    suspend operator fun invoke(): Flow<FaqLoadState> = flow {
        emit(FaqLoadState.Loading)
        val token = dependencies.sessionManager.sessionToken()
        // A null or empty token ends the flow with ExpiredSession without calling the repository.
        if (token.isNullOrEmpty()) emit(FaqLoadState.ExpiredSession)
        else {
            // runCatching would also catch CancellationException, so it is rethrown below. Other
            // failures map to states; for example, an HttpException with code 401 becomes
            // ExpiredSession.
            emit(runCatching<FaqLoadState> {
                val response = dependencies.repository.updateLocale(token)
                // Only 2xx responses with a non-null body become Success; any other code or a
                // missing body gives Error(null).
                if (response.code in 200..299) {
                    response.body?.let { data -> FaqLoadState.Success(data) }
                        ?: FaqLoadState.Error(null)
                } else FaqLoadState.Error(null)
            }.getOrElse { throwable ->
                when (throwable) {
                    is CancellationException -> throw throwable
                    is UnknownHostException, is SocketTimeoutException ->
                        FaqLoadState.NetworkError
                    is HttpException ->
                        when (throwable.code()) {
                            401 -> FaqLoadState.ExpiredSession
                            else -> FaqLoadState.Error(throwable)
                        }
                    else -> FaqLoadState.Error(throwable)
                }
            })
        }
    }
}
