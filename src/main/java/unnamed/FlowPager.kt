/*
 * Wraps the repository's book flow so its upstream runs on the given dispatcher, and passes it to
 * CatchFlow together with a FlowErrorHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class FlowPager(
	private val source: AudiobookRepository,
	private val dispatcher: CoroutineDispatcher
) {
	fun observeItem(bookId: Long): CatchFlow<BookEntity> {
		return CatchFlow(
			source.observeBook(bookId).flowOn(dispatcher),
			FlowErrorHandler()
		)
	}
}
