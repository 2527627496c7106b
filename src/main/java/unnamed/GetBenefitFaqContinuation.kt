package unnamed

import java.net.SocketTimeoutException
import java.net.UnknownHostException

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
        // A null or empty token ends with ExpiredSession and skips the network call.
        if (token.isNullOrEmpty()) emit(FaqLoadState.ExpiredSession)
        else {
            runCatching {
                val response = dependencies.repository.updateLocale(token)
                // Any 2xx response with a null body is reported as a plain Error.
                if (response.code in 200..299) {
                    response.body?.let { data -> emit(FaqLoadState.Success(data)) }
                        ?: emit(FaqLoadState.Error(null))
                } else emit(FaqLoadState.Error(null))
            }.onFailure { throwable ->
                when (throwable) {
                    is UnknownHostException, is SocketTimeoutException ->
                        emit(FaqLoadState.NetworkError)
                    is HttpException ->
                        when (throwable.code()) {
                            // Only an HTTP 401 counts as an expired session; other HTTP codes
                            // become Error with the exception.
                            401 -> emit(FaqLoadState.ExpiredSession)
                            else -> emit(FaqLoadState.Error(throwable))
                        }
                    else -> emit(FaqLoadState.Error(throwable))
                }
            }
        }
    }
}
