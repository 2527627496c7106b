package unnamed

import br.com.brisarix.goldebooks.domain.model.BookshelfDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The favourite books of the subscriber, a page at a time (the favourites filter of the bookshelf
 * endpoint, through RemoteDataSource2.fetchSummary with the stored user token). The request and
 * its answer are FavoriteBooksCollector's; a thrown error is mapped by FavoriteBooksErrorMapper.
 * Also known as FavoriteBooksRepository (FavoriteBooksViewModel) and GetFavoriteBooksUseCase
 * (FavoriteBooksErrorMapper).
 */
class FavoriteBooksUseCase(
    val remote: RemoteDataSource2,
    val preferences: AppStateSource,
    private val dispatcher: CoroutineDispatcher,
) {
    /** Page 1 starts with Loading and ends in Success or Empty; later pages end in Partial. */
    fun favoriteBooks(page: Int): Flow<FavoriteBooksResult> =
        flow { FavoriteBooksCollector(page, this@FavoriteBooksUseCase).collect(this) }
            .flowOn(dispatcher)
            .catch { FavoriteBooksErrorMapper(this@FavoriteBooksUseCase)(this, it) }

    sealed interface FavoriteBooksResult {
        data object Idle : FavoriteBooksResult
        data object Loading : FavoriteBooksResult
        data object Empty : FavoriteBooksResult
        data class Success(val bookshelf: BookshelfDomain) : FavoriteBooksResult
        /** A later page, appended to the list. */
        data class Partial(val bookshelf: BookshelfDomain) : FavoriteBooksResult
        /** No stored token, or the server answered 401. */
        data object NotLoggedIn : FavoriteBooksResult
        data object NoConnection : FavoriteBooksResult
        data class Error(
            val type: Int,
            val code: Int?,
            val message: String?,
            val throwable: Throwable?,
        ) : FavoriteBooksResult
    }
}
