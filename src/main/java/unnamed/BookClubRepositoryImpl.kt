package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BookClubReceivedItemDetailResponse
import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDomain
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedPagingDomain
import br.com.brisarix.goldebooks.domain.model.BookIdListRequest
import br.com.brisarix.goldebooks.domain.model.request.BookClubReceivedItemDetailRequestDomain
import br.com.brisarix.goldebooks.domain.model.request.PostMaterialViewedRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.IdTitleRemoteMapper.toDomain

/**
 * The book club repository over GoldEbooksApi (its continuations GetBookClubContinuation and
 * BookClubLatestReceivedContinuation name this class). Members whose call GoldEbooksApi has no
 * endpoint or mapping for answer failure: false, or a flow that fails.
 */
class BookClubRepositoryImpl(
    private val api: GoldEbooksApi,
) : BookClubRepository {

    override suspend fun getBookClub(bookClubId: Int, isPromotion: Boolean): ApiResponse<BookClubDomain?> {
        val response = api.getClubDetails(bookClubId, isPromotion)
        return ApiResponse(response.code(), response.body()?.let { toDomain(it) }, response.message())
    }

    /** POST /api/v1/club/materials: the first item the server answers for the request. */
    override suspend fun getBookClubReceivedItemDetail(
        bookClubReceivedItemDetailRequestModel: BookClubReceivedItemDetailRequestDomain,
    ): BookClubReceivedItemDetailDomain =
        api.postClubMaterials(bookClubReceivedItemDetailRequestModel).first().toItemDetailDomain()

    override suspend fun setReadingReminder(receivedItemId: Int, isActive: Boolean): Flow<Boolean> =
        flow { emit(false) }

    override suspend fun deleteBookClubItem(receivedItemId: Int): Flow<Boolean> =
        flow { emit(false) }

    override suspend fun searchBookClubBooks(
        page: Int,
        size: Int,
        isbn: String?,
        filterActive: Boolean?,
        filterViewed: Boolean?,
    ): Flow<BookClubReceivedPagingDomain> =
        // GET /api/v2/club/received (the search term as term); the tab filters have no query of
        // their own, so they apply to the page's materials [inferred]: filterViewed = false keeps
        // what is not viewed yet, filterActive = true keeps the active (favourite) materials.
        flow {
            val received = api.getReceivedClub(page, size, isbn, null, null)?.received
            val items = received?.receivedList.orEmpty().map { item ->
                BookClubReceivedItemDomain(
                    displayName = item.displayName,
                    bookDomain = item.book?.toBookDomain(),
                    material = item.material?.toItemDetailDomain(),
                )
            }.filter { item ->
                (filterViewed != false || item.material?.viewed != true) &&
                    (filterActive != true || item.material?.active == true)
            }
            emit(BookClubReceivedPagingDomain(received?.totalPages, received?.totalItems, items))
        }

    override suspend fun fetchBooksByIds(request: BookIdListRequest): Flow<BookClubReceivedPagingDomain> =
        flow { throw IllegalStateException("club books by ids: no endpoint answering a page in the source") }

    /** POST /api/v1/club/material/view: true when the server accepted it. */
    override suspend fun postMaterialViewed(requestDomain: PostMaterialViewedRequest): Flow<Boolean> =
        flow { emit(api.postClubMaterialViewed(requestDomain).isSuccessful) }

    private fun BookClubReceivedItemDetailResponse.toItemDetailDomain() = BookClubReceivedItemDetailDomain(
        id = id,
        ebookId = ebookId,
        title = title,
        description = description,
        filename = filename,
        image = image,
        itemType = itemType,
        active = active,
        viewed = viewed,
        duration = duration,
        deliveredAt = deliveredAt,
        author = author?.map { it.toDomain() },
        product = product,
        sampleFilename = sampleFilename,
    )
}
