package unnamed

/**
 * Emits the FAQ result exactly once per invocation, wrapped in ResultBox.
 */
class FaqFetchFlow(
    val useCase: GetFaqUseCase
) {

    suspend operator fun invoke(collector: qbb<ResultBox<Any?>>) {
        collector.emit(ResultBox(useCase.helpRepository.getFaq()))
    }
}
