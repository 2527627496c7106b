package unnamed

import br.com.brisarix.goldebooks.domain.model.ReferralHistoryPagingItemDomain
import br.com.brisarix.goldebooks.domain.model.ReferralInfoDomain

/**
 * Each call reports its outcome as a Result. The status may be null.
 */
interface ReferralHistoryRepository {
    suspend fun sendProgress(bookId: Int, progress: Int, status: String?): Result<Unit>
    suspend fun syncBookProgress(bookId: String): Result<Unit>
    suspend fun fetchPendingProgress(): Result<Unit>

    /**
     * GET /api/v1/referral/last-validated: the referral whose validation was the latest one.
     */
    suspend fun getReferralLastValidated(): Result<ReferralInfoDomain?>

    /**
     * GET /api/v1/referral/{referral_code}: the referral of that code.
     */
    suspend fun getReferralInfoByCode(referralCode: String): Result<ReferralInfoDomain?>

    /**
     * GET /api/v1/referral/history: one page of the referral history (term filters by referral
     * code; null = no filter), answered with its status code, mapped body and message.
     */
    suspend fun getReferralHistory(page: Int, limit: Int, term: String?): ApiResponse<PagingListDomain<ReferralHistoryPagingItemDomain>>
}
