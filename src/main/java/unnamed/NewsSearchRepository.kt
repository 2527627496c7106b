package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * The news search's source (NewsSearchViewModel): GoldEbooksApi has no search endpoint, so the
 * filter's list is fetched (news: GET /api/v1/news/newspaper, magazines: /api/v1/news/magazine,
 * favorites: /api/v1/news/favorite) and its editions are matched against the term by title or
 * publisher name; an empty term keeps the whole list.
 */
class NewsSearchRepository(private val api: GoldEbooksApi) {

    /** Emits Loading, then the result or the failure (mapped as NewsSearchErrorMapper maps them). */
    fun searchNews(
        term: String,
        state: NewsSearchStore.GetNewsSearchState,
        filter: FilterItemDomain,
    ): Flow<NewsSearchStore.GetNewsSearchState> = flow {
        emit(state.copy(syncState = NewsSearchStore.SyncState.Loading))
        val syncState = try {
            val response = when (filter.type) {
                "magazines" -> api.getNewsMagazine(1, PAGE_SIZE)
                "favorites" -> api.getNewsFavorite(1, PAGE_SIZE)
                else -> api.getNewsNewspaper(1, PAGE_SIZE)
            }
            val editions = response?.paginated?.itemsList.orEmpty().map { it.toDomain() }
            NewsSearchStore.SyncState.Success(editions.filter { it.matches(term.trim()) })
        } catch (e: HttpException) {
            if (e.code() == 401) {
                NewsSearchStore.SyncState.ExpiredSession
            } else {
                NewsSearchStore.SyncState.Failure(e.message(), e.code())
            }
        } catch (e: ConnectException) {
            NewsSearchStore.SyncState.NetworkError
        } catch (e: UnknownHostException) {
            NewsSearchStore.SyncState.NetworkError
        } catch (e: SocketTimeoutException) {
            NewsSearchStore.SyncState.TimeoutError
        } catch (e: java.io.IOException) {
            NewsSearchStore.SyncState.Failure(e.stackTraceToString(), null)
        }
        emit(state.copy(syncState = syncState))
    }

    private fun NewspaperMagazineDomain.matches(term: String): Boolean =
        term.isEmpty() ||
            title.orEmpty().contains(term, ignoreCase = true) ||
            publisher?.title.orEmpty().contains(term, ignoreCase = true)

    companion object {
        private const val PAGE_SIZE = 50
    }
}
