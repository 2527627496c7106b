/*
 * Fetches the app user's benefits and reports progress to the collector as states: Loading first,
 * then an outcome state built from the response or from the thrown error.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BenefitDomain
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class GetBenefitsContinuation(private val useCase: GetBenefitsUseCase) {
    suspend operator fun invoke(collector: FlowCollector<GetBenefitsUseCase.State>) {
        collector.emit(GetBenefitsUseCase.State.Loading)
        try {
            @Suppress("UNCHECKED_CAST")
            val response = useCase.repository.fetchAppUser() as ApiResponse<BenefitDomain?>
            val code = response.code
            // Only codes 200 to 299 count as success, and a null body still becomes Error(null);
            // for example, a 204 with no body reports Error, not Success.
            collector.emit(if (code != null && IntRange(200, 299).contains(code)) {
                val body = response.body
                (body as BenefitDomain?)?.let { GetBenefitsUseCase.State.Success(it) } ?: GetBenefitsUseCase.State.Error(null)
            } else {
                GetBenefitsUseCase.State.Error(null)
            })
        } catch (e: Throwable) {
            // Unknown host and socket timeout map to NoConnection and HTTP 401 maps to
            // Unauthorized; any other throwable becomes Error(e), including one thrown by emit
            // inside the try.
            if (e is UnknownHostException || e is SocketTimeoutException)
                collector.emit(GetBenefitsUseCase.State.NoConnection)
            else if (e is HttpException && e.code() == 401) {
                    collector.emit(GetBenefitsUseCase.State.Unauthorized)
            } else {
                collector.emit(GetBenefitsUseCase.State.Error(e))
            }
        }
    }
}
