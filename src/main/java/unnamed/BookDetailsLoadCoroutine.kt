/*
 * Suspending block that loads book details for the view model's subscriber and hands every emitted
 * state to a PriceCollector bound to the same view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BookDetailsLoadCoroutine(private val viewModel: BookUnlockViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = BookDetailsLoader.loadBookDefault(this.viewModel.bookRepository, this.viewModel.subscriberId)
        flow.collect(PriceCollector(this.viewModel))
    }
}
