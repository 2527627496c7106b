/*
 * Saves one comics page for the given id through the bundled repository, then reports success to
 * the collector.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

class ComicsPageUpdate(
    private val useCase: DependencyBundle,
    private val id: Long,
    private val page: BookComicsPageDomain
) {
    suspend operator fun invoke(collector: EventCollector<Result<Boolean>>) {
        useCase.repository.saveComicsPage(id, page)
        // Success is emitted only after the save returns; if the save throws, nothing is emitted.
        collector.emit(Result.success(true))
    }
}
