/*
 * Asks the view model's use case to update a book's opened count by ISBN, collecting the resulting
 * flow and logging any error instead of rethrowing it.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class UpdateCachedBookTimesOpenedCountJob(
    private val viewModel: ReminderBookDelegateViewModel,
    private val domain: BookDomain?
) {
    suspend operator fun invoke() {
        // A null domain passes a null ISBN; collect drives the flow and discards its values.
        viewModel.useCase.updateBookTimesOpenedCount(isbn = domain?.isbn)
            .catch { UpdateTimesOpenedErrorHandler()(it) }
            .collect()
    }
}
