/*
 * Turns one remote policy fetch into PolicyResult states pushed to a flow collector: Loading
 * first, then Success with the fetched Policy, or Failure with no cause.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Policy
import kotlinx.coroutines.flow.FlowCollector
import unnamed.GetPolicyUseCase.PolicyResult

class GetPolicyLambda(
    private val useCase: GetPolicyUseCase,
) {
    // Emits the loading state first, then the outcome of the policy request.
    suspend fun invoke(collector: FlowCollector<GetPolicyUseCase.PolicyResult>) {
        collector.emit(PolicyResult.Loading)
        val response = useCase.policyRemoteSource.fetchPolicy()
        val statusCode = response.statusCode

        // Success needs both a 2xx status and a non-null body, so a 204 or a 200 with no body
        // still emits Failure, as do 199 and 300.
        if (statusCode in 200..299 && response.body != null) {
            val networkPolicy: Policy = response.body
            collector.emit(
                PolicyResult.Success(
                    networkPolicy,
                ),
            )
        } else {
            collector.emit(PolicyResult.Failure(null))
        }
    }
}
