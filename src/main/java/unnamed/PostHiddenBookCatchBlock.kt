/*
 * Turns a caught error into the use case's error state for params and emits it.
 */
package unnamed

class PostHiddenBookCatchBlock(
    @JvmField val useCase: PostHiddenBookUseCase,
    @JvmField val params: PostHiddenBookUseCase.PostHiddenState
) {
    suspend operator fun invoke(collector: EventCollector, error: Throwable) {
        val state = PostHiddenBookUseCase.errorState(useCase, error, params)
        collector.emit(state)
    }
}
