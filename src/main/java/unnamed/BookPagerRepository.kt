/*
 * Serves the books that AudiobookRepository returns for a given book, minus the one whose id
 * matches bookId, as a Flow that emits once and runs upstream on the supplied dispatcher.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BookPagerRepository(
    val bookApi: AudiobookRepository,
    val dispatcher: CoroutineDispatchers
) {
    fun pagedBooks(book: BookDomain, bookId: Int?): Flow<List<BookDomain>> = flow {
        val bookPool = bookApi.getAllBooks(book)
            .filter { item -> item.id != bookId?.toLong() }
        emit(bookPool)
    }
    .flowOn(dispatcher)
    .catch { _ ->
        emitAll(
            flowOf(emptyList<BookDomain>())
        )
    }
}
