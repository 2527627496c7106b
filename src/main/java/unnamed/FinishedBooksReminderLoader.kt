/*
 * Collects the repository's book flow. Each emitted result goes to a new filter that publishes
 * finished books, and an error from the flow or from the filter step is logged and ends the
 * collection instead of propagating.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class FinishedBooksReminderLoader(private val viewModel: ReminderBookDelegateViewModel) {
    suspend fun loadFinishedBooksReminder() {
        viewModel.bookRepositorySource.loadBooks()
            .onEach { FinishedBooksReminderFilter(viewModel).emit(it) }
            .catch { FinishedBooksReminderErrorHandler().handle(it) }
            .collect()
    }
}
