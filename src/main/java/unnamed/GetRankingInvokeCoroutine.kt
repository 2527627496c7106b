/*
 * Runs one ranking request as a flow. It emits a Loading result, calls the repository reached
 * through the RankingSyncState use case, and then emits one final result mapped from the response
 * code. Exceptions from fetchData are not caught, so they end the flow after Loading.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RankingDomain
import kotlinx.coroutines.flow.FlowCollector

class GetRankingInvokeCoroutine(
    private val initialState: RankingSyncState.Result,
    private val useCase: RankingSyncState
) {
    suspend fun invokeSuspend(
        collector: FlowCollector<RankingSyncState.Result>
    ) {
        collector.emit(RankingSyncState.Result(RankingSyncState.Status.Loading))

        val response = useCase.repository.fetchData()

        // Codes 0 to 299 succeed only when the body is not null, so a 204 with no body becomes
        // Error with code 204. Only 401 maps to Unauthorized.
        val result = when (response.code) {
            in 0..299 -> {
                val domain = response.body as RankingDomain?
                if (domain != null) {
                    RankingSyncState.Result(
                        status = RankingSyncState.Status.Success(data = domain)
                    )
                } else {
                    RankingSyncState.Result(
                        status = RankingSyncState.Status.Error(
                            error = response.message,
                            code = response.code
                        )
                    )
                }
            }

            401 -> RankingSyncState.Result(
                status = RankingSyncState.Status.Unauthorized
            )

            else -> RankingSyncState.Result(
                status = RankingSyncState.Status.Error(
                    error = response.message,
                    code = response.code
                )
            )
        }

        collector.emit(result)
    }
}
