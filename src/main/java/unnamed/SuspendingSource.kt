package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * All books of the local library (AudiobookRepository.fetchAllBooks), each list wrapped in a
 * Result, read on the given dispatcher. The Koin modules build it from the repository and the
 * dispatcher; HomeActivityViewModel's reminder-book lookup (ReminderBookLoader) reads it, and
 * MaintenanceViewModel its books by product.
 */
class SuspendingSource(
    private val repository: AudiobookRepository,
    private val dispatcher: CoroutineDispatchers,
) {
    @Suppress("UNCHECKED_CAST")
    fun get(): Flow<Result<List<BookDomain>>> =
        CachedBookListFlow(flow { emit(repository.fetchAllBooks() as List<BookDomain>) }).flowOn(dispatcher)

    /** The local books of one product ("Ebook", "Audiobook", "Minibook", "Comicbook"), as get() reads them. */
    fun getBooksByType(product: String): Flow<Result<List<BookDomain>>> =
        get().map { result -> result.map { books -> books.filter { it.product == product } } }
}
