package unnamed

import unnamed.GetFaqRulesUseCase.GetFaqRulesState
import unnamed.GetFaqRulesUseCase.SyncState

class GetFaqRulesSuspendLambda(
    private val initialState: GetFaqRulesState,
    private val useCase: GetFaqRulesUseCase
) : suspend (SyncEventLogger<GetFaqRulesState>) -> Unit {

    override suspend fun invoke(collector: SyncEventLogger<GetFaqRulesState>) {
        // Loading is always emitted before the request, so observers see it even if the call
        // fails.
        collector.emit(GetFaqRulesState.of(SyncState.LoadingState))

        val response = useCase.service.fetchFaqRules()

        val statusCode = response.statusCode
        val newState = when {
            // Only 0..299 counts as success; a success without data is still an error.
            statusCode != null && statusCode in 0..299 -> {
                response.data?.let { GetFaqRulesState(SyncState.SuccessState(it)) }
                    ?: GetFaqRulesState.of(SyncState.ErrorState)
            }

            // 401 maps to an expired session rather than a generic error so the UI can
            // re-authenticate.
            statusCode == 401 -> GetFaqRulesState.of(SyncState.ExpiredSessionState)
            else -> GetFaqRulesState.of(SyncState.ErrorState)
        }

        collector.emit(newState)
    }
}
