/*
 * Declares the suspending data contract behind book club screens, covering club and received-item
 * lookups, actions on a received item, paged or id-based book searches and reporting viewed
 * material. Lookups return their value directly or wrapped in ApiResponse. Actions and searches
 * return a Flow that the caller must collect to get the outcome.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedPagingDomain
import br.com.brisarix.goldebooks.domain.model.BookIdListRequest
import br.com.brisarix.goldebooks.domain.model.request.BookClubReceivedItemDetailRequestDomain
import br.com.brisarix.goldebooks.domain.model.request.PostMaterialViewedRequest
import kotlinx.coroutines.flow.Flow

interface BookClubRepository {
    /** GET /api/v1/club/details/{id}: the club, with its promotion terms when isPromotion. */
    suspend fun getBookClub(bookClubId: Int, isPromotion: Boolean): ApiResponse<BookClubDomain?>
    suspend fun getBookClubReceivedItemDetail(bookClubReceivedItemDetailRequestModel: BookClubReceivedItemDetailRequestDomain): BookClubReceivedItemDetailDomain
    suspend fun setReadingReminder(receivedItemId: Int, isActive: Boolean): Flow<Boolean>
    suspend fun deleteBookClubItem(receivedItemId: Int): Flow<Boolean>
    /**
     * The isbn and both filter flags are nullable, so a caller can leave any of them unset.
     */
    suspend fun searchBookClubBooks(page: Int, size: Int, isbn: String?, filterActive: Boolean?, filterViewed: Boolean?): Flow<BookClubReceivedPagingDomain>
    suspend fun fetchBooksByIds(request: BookIdListRequest): Flow<BookClubReceivedPagingDomain>
    suspend fun postMaterialViewed(requestDomain: PostMaterialViewedRequest): Flow<Boolean>
}
