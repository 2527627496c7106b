/*
 * Fetches the auto bookshelf from the view model's repository and emits the book list of each
 * successful result to the given collector. The fetch runs on the repository dispatcher, with the
 * repository's error handler around it. The outer stage runs on the view model dispatcher. Errors
 * reaching the outer handler are logged with Timber.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.BookshelfDomain
import timber.log.Timber

class LoadAutoBookShelfCollector(private val viewModel: SingleAudioSourceViewModel) {
    suspend operator fun invoke(collector: FlowSink<List<BookDomain>>) {
        val repository = viewModel.autoBookshelfRepository
        val bookshelfFlow = CatchingFlow(
            FlowOperators.flowOn(
                BlockFlow(AutoBookshelfFetch(repository, null)),
                repository.dispatcher
            ),
            AutoBookshelfErrorHandler(repository, null)
        )
        FlowOperators.collect(
            CatchingFlow(
                OnEachFlow(FlowOperators.flowOn(bookshelfFlow, viewModel.dispatcher)) { outcome: Outcome<Any?> ->
                    val value = outcome.value
                    // Only successful results carry a bookshelf.
                    if (value !is Outcome.Failure) {
                        (value as BookshelfDomain).bookshelfDomainItem?.bookList?.let { collector.emit(it) }
                    }
                }
            ) { error -> Timber.e(error) }
        )
    }
}
