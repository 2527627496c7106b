/*
 * Adapts the remote API to the news repository contract. Each network method calls apiService,
 * maps a non-null body through a mapper into a domain model, and copies the HTTP status code and
 * message into an ApiResponse. A null body stays null, so callers must check both the code and the
 * body. The two paging flows build paging sources that take this repository as their data source.
 * getSampleNewspapers returns fixed in-memory data with no network call.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.NewsFavoritePublishersRequestDomain
import br.com.brisarix.goldebooks.domain.model.NewsHomeDomain
import br.com.brisarix.goldebooks.domain.model.NewsPublisherDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazinesPagingParentDomain
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

class NewsRepositoryImpl(
    private val apiService: GoldEbooksApi
) : NewsPublisherRepository {

    override suspend fun saveFavoritePublishers(request: NewsFavoritePublishersRequestDomain): ApiResponse<ResponseBody?> {
        // The domain request is mapped to its remote form before posting. The raw ResponseBody is
        // returned unmapped.
        val result = apiService.postFavoritePublishers(NewsFavoritePublishersMapper.toRemote(request))
        return ApiResponse(
            code = result.response.code(),
            body = result.body,
            message = result.response.message()
        )
    }

    override suspend fun fetchNewsHome(): ApiResponse<NewsHomeDomain?> {
        val result = apiService.getNewsHome()
        return ApiResponse(
            code = result.response.code(),
            body = result.body?.let { NewsHomeMapper.toDomain(it) },
            message = result.response.message()
        )
    }

    override suspend fun fetchNewsPublishers(): ApiResponse<List<NewsPublisherDomain>?> {
        val result = apiService.getNewsPublishers()
        return ApiResponse(
            code = result.response.code(),
            body = result.body?.map { NewsPublisherMapper.toDomain(it) },
            message = result.response.message()
        )
    }

    /**
     * null is passed as the second argument. The body is first mapped to a book domain and then
     * converted to a newspaper or magazine. A null body skips both steps.
     */
    override suspend fun fetchBook(bookId: Long): ApiResponse<NewspaperMagazineDomain?> {
        val result = apiService.getEbookById(bookId, null)
        val domain = result.body?.let { BookDomainMapper.toBookDomain(it) }
            ?.toNewspaperMagazine()
        return ApiResponse(
            code = result.response.code(),
            body = domain,
            message = result.response.message()
        )
    }

    override suspend fun fetchMagazinesPage(
        publisherId: Int,
        page: Int,
        size: Int
    ): ApiResponse<NewspaperMagazinesPagingParentDomain?> {
        // publisherId, page and size are forwarded unchanged. Paging math and the meaning of page
        // numbers are left to the API and the caller.
        val result = apiService.getNewsByPublisher(publisherId, page, size)
        return ApiResponse(
            code = result.response.code(),
            body = result.body?.let { NewspaperMagazinesPagingMapper.toDomain(it) },
            message = result.response.message()
        )
    }

    /**
     * This is not a suspend function and makes no request. It builds a fixed list of three items
     * on every call.
     */
    override fun getSampleNewspapers(): ApiResponse<List<NewspaperMagazineDomain>?> {
        val newspapersDomain = listOf(
            NewspaperMagazineDomain(
                id = 2252,
                bookId = 38423976,
                author = "Laurentino Gomes",
                isbn13 = "9788552001850",
                language = "Português",
                primaryColor = "#EF9905",
                thumbnail = "https://cdn.example/images/EscravidaoII.jpeg",
                authors = listOf(
                    IdTitleDomain(
                        id = 83194,
                        title = "Luiz Felipe Pondé"
                    ),
                ),
                publisherId = 169,
                priceTable = "WHITELIST_PREMIUM",
                logoUrl = "WHITELIST_PREMIUM.png",
                createdAt = "2024-03-01T13:08:13.101Z",
                isConsumed = false,
                contentType = "Newspaper"
            ),
            NewspaperMagazineDomain(
                id = 2253,
                bookId = 38423976,
                author = "Laurentino Gomes",
                isbn13 = "9788552001850",
                language = "Português",
                primaryColor = "#EF9905",
                thumbnail = "https://cdn.example/images/EscravidaoII.jpeg",
                authors = listOf(
                    IdTitleDomain(
                        id = 83194,
                        title = "Luiz Felipe Pondé"
                    ),
                ),
                publisherId = 169,
                priceTable = "WHITELIST_PREMIUM",
                logoUrl = "WHITELIST_PREMIUM.png",
                createdAt = "2024-03-01T13:08:13.101Z",
                isConsumed = false,
                contentType = "Newspaper"
            ),
            NewspaperMagazineDomain(
                id = 2253,
                bookId = 38423976,
                author = "Laurentino Gomes",
                isbn13 = "9788552001850",
                language = "Português",
                primaryColor = "#EF9905",
                thumbnail = "https://cdn.example/images/EscravidaoII.jpeg",
                authors = listOf(
                    IdTitleDomain(
                        id = 83194,
                        title = "Luiz Felipe Pondé"
                    ),
                ),
                publisherId = 169,
                priceTable = "WHITELIST_PREMIUM",
                logoUrl = "WHITELIST_PREMIUM.png",
                createdAt = "2024-03-01T13:08:13.101Z",
                isConsumed = false,
                contentType = "Newspaper"
            )
        )
        // The status 200 and empty message are set by hand, since there is no HTTP response to
        // copy them from.
        return ApiResponse(code = 200, body = newspapersDomain, message = "")
    }

    override fun newsPagingFlow(): Flow<PagingData<NewspaperMagazineDomain>> {
        // Pages hold 15 items, and the first load is also 15. The next page is fetched when the
        // user is within 3 items of the loaded edge. At most 48 items stay in memory, so older
        // pages are dropped. 48 is above the minimum Paging requires, pageSize plus twice
        // prefetchDistance (15 + 2 × 3 = 21). With placeholders off, the list size equals the
        // number of loaded items.
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                enablePlaceholders = false,
                prefetchDistance = 3,
                initialLoadSize = 15,
                maxSize = 48
            ),
            pagingSourceFactory = {
                NewsPagingSource(
                    repository = this,
                    publisherId = NewsPagingSource.ALL_PUBLISHERS_PUBLISHER_ID
                )
            }
        ).flow
    }

    /**
     * Uses the same paging config as newsPagingFlow. Only the source type differs, and it receives
     * just this repository.
     */
    override fun newsPagingFlowFiltered(): Flow<PagingData<NewspaperMagazineDomain>> {
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                enablePlaceholders = false,
                prefetchDistance = 3,
                initialLoadSize = 15,
                maxSize = 48
            ),
            pagingSourceFactory = {
                NewsFilteredPagingSource(this)
            }
        ).flow
    }
}
