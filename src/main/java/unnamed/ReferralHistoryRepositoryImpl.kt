package unnamed

import br.com.brisarix.goldebooks.data.remote.model.ReferralInfoResponse
import br.com.brisarix.goldebooks.domain.model.ReferralHistoryItemDomain
import br.com.brisarix.goldebooks.domain.model.ReferralHistoryPagingItemDomain
import br.com.brisarix.goldebooks.domain.model.ReferralInfoDomain
import retrofit2.Response

/**
 * The referral repository over GoldEbooksApi: GET /api/v1/referral/last-validated and
 * GET /api/v1/referral/{referral_code}, each answered as a Result (a non-2xx answer or a thrown
 * call is a failure). The three progress members the interface also declares have no endpoint in
 * the API and no caller through this type: they answer failure.
 */
class ReferralHistoryRepositoryImpl(private val api: GoldEbooksApi) : ReferralHistoryRepository {

    override suspend fun getReferralLastValidated(): Result<ReferralInfoDomain?> =
        runCatching { api.getReferralLastValidated().toReferralInfo() }

    override suspend fun getReferralInfoByCode(referralCode: String): Result<ReferralInfoDomain?> =
        runCatching { api.getReferral(referralCode).toReferralInfo() }

    override suspend fun sendProgress(bookId: Int, progress: Int, status: String?): Result<Unit> =
        Result.failure(UnsupportedOperationException("sendProgress has no referral endpoint"))

    override suspend fun syncBookProgress(bookId: String): Result<Unit> =
        Result.failure(UnsupportedOperationException("syncBookProgress has no referral endpoint"))

    override suspend fun fetchPendingProgress(): Result<Unit> =
        Result.failure(UnsupportedOperationException("fetchPendingProgress has no referral endpoint"))

    override suspend fun getReferralHistory(page: Int, limit: Int, term: String?): ApiResponse<PagingListDomain<ReferralHistoryPagingItemDomain>> {
        val response = api.getReferralHistory(page, limit, term)
        // Mapped as ReferralHistoryMapper maps a page (a null referrals list stays null).
        val body = response.body()?.let { paging ->
            PagingListDomain(paging.totalItems, paging.totalPages, paging.items.orEmpty().filterNotNull().map { item ->
                ReferralHistoryPagingItemDomain(item.period, item.referrals?.map {
                    ReferralHistoryItemDomain(it.referralHistoryStateLabel, it.referralHistoryStateReasonLabel, it.referredName,
                        it.referredPhotoFilename, it.points, it.createdAtFormatted, it.status)
                })
            })
        }
        return ApiResponse(response.code(), body, response.message())
    }

    private fun Response<ReferralInfoResponse?>.toReferralInfo(): ReferralInfoDomain? {
        if (!isSuccessful) throw IllegalStateException("referral request failed: ${code()} ${message()}")
        return body()?.let {
            ReferralInfoDomain(it.title, it.description, it.verifyBenefit, it.hasVerifiedMsisdn, it.hasVerifiedCpf)
        }
    }
}
