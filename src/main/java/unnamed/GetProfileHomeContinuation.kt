/*
 * Builds and collects a flow that fetches the profile home state. The fetch block starts from the
 * current upstream state and runs on the use case's profileHomeRouter. Its errors go to
 * GetProfileHomeErrorHandler, and each emitted state goes to ProfileHomeUpdateContinuation. An
 * outer catch hands any remaining failure to ProfileHomeErrorContinuation.
 */
package unnamed

/**
 * Suspending continuation that loads the home profile data.
 */
class GetProfileHomeContinuation(
    private val viewModel: ProfileViewModel,
    private val refresh: Boolean
) {
    suspend operator fun invoke() {
        val statsFlow = viewModel.statsFlow
        val useCase = viewModel.statsUseCase
        // The cast throws if upstream holds any other type.
        val value = statsFlow.upstream.value as ProfileStatsUseCase.ProfileHomeState

        val fetchBlock = FetchProfileHomeFlow(refresh, value, useCase, null)
        val fetchFlow = FlowOperators.flowOnDispatcher(BuilderFlow(fetchBlock), useCase.profileHomeRouter)

        val errorHandler = GetProfileHomeErrorHandler(useCase, value, null)
        val guardedFlow = CatchFlow(fetchFlow, errorHandler)

        val updateBlock = ProfileHomeUpdateContinuation(viewModel)
        val collectingFlow = CollectingFlow(guardedFlow, updateBlock)

        val errorBlock = ProfileHomeErrorContinuation()
        val safeFlow = CatchFlow(collectingFlow, errorBlock)

        FlowOperators.collectAll(safeFlow)
    }
}
