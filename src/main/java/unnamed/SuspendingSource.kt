package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * All books of the local library (AudiobookRepository.fetchAllBooks), each list wrapped in a
 * Result, read on the given dispatcher. The Koin modules build it from the repository and the
 * dispatcher; HomeActivityViewModel's reminder-book lookup (ReminderBookLoader) reads it.
 */
class SuspendingSource(
    private val repository: AudiobookRepository,
    private val dispatcher: CoroutineDispatchers,
) {
    @Suppress("UNCHECKED_CAST")
    fun get(): Flow<Result<List<BookDomain>>> =
        CachedBookListFlow(flow { emit(repository.fetchAllBooks() as List<BookDomain>) }).flowOn(dispatcher)
}
