/*
 * Replaces the view model's state outright with each received state.
 */
package unnamed

/**
 * 将收到的新闻状态写入 StateFlow。
 */
class UpdateNewsStateContinuation(
    val viewModel: NewsDetailsViewModel,
) : suspend (GetNewsDetailsUseCase.StateHolder) -> Unit {

    override suspend fun invoke(state: GetNewsDetailsUseCase.StateHolder) {
        val stateFlow = viewModel.stateFlow
        var currentValue: Any?
        do {
            currentValue = stateFlow.value
        } while (!stateFlow.compareAndSet(currentValue, state))
    }
}
