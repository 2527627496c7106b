/*
 * Flow body for fetching FAQ rules. It emits a Loading state first, then calls the store's service
 * once. It then emits one final state chosen from the response status and data.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FaqRulesStore.GetFaqRulesState
import unnamed.FaqRulesStore.SyncState

class GetFaqRulesSuspendLambda(
    private val initialState: GetFaqRulesState,
    private val useCase: FaqRulesStore
) : suspend (FlowCollector<GetFaqRulesState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GetFaqRulesState>) {
        collector.emit(GetFaqRulesState.of(SyncState.Loading))

        val response = useCase.service.fetchFaqRules()

        val statusCode = response.statusCode
        // Example: 200 with data gives Success, 204 with null data gives Error, 401 gives
        // ExpiredSession, and a null or 500 status gives Error.
        val newState = when {
            statusCode != null && statusCode in 0..299 -> {
                response.data?.let { GetFaqRulesState(SyncState.Success(it)) }
                    ?: GetFaqRulesState.of(SyncState.Error)
            }

            statusCode == 401 -> GetFaqRulesState.of(SyncState.ExpiredSession)
            else -> GetFaqRulesState.of(SyncState.Error)
        }

        collector.emit(newState)
    }
}
