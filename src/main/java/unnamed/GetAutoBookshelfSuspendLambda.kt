/*
 * Asks the repository for the auto bookshelf with fixed arguments 30 and 0 and emits the single
 * Result it returns to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun getAutoBookshelf(
    useCase: GetAutoBookshelfUseCase,
    collector: FlowCollector<Result<AutoBookshelf>>
) {
    collector.emit(useCase.repository.fetchAutoBookshelf(30, 0))
}
