/*
 * Fetches the FAQ from the use case's help repository and emits it once, wrapped, to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FaqFetchFlow(
    val useCase: GetFaqUseCase
) {

    suspend operator fun invoke(collector: FlowCollector<ResultBox<Any?>>) {
        collector.emit(ResultBox(useCase.helpRepository.getFaq()))
    }
}
