/*
 * Adapts the GoldEbooks API to AppUserService: each method makes one API call and wraps its status
 * code, body and message in an ApiResponse. The home benefits body is first mapped into
 * BenefitDomain by the private extension below.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BenefitResponse
import br.com.brisarix.goldebooks.domain.model.BenefitDomain
import br.com.brisarix.goldebooks.domain.model.BenefitInfoDomain
import br.com.brisarix.goldebooks.domain.model.NewModelCatalogInfoDomain
import br.com.brisarix.goldebooks.domain.model.OnboardingTypeDomain

class BenefitRemoteDataSourceAdapter(
    val api: GoldEbooksApi,
) : AppUserService {
    override suspend fun updateLocale(token: String): Any? {
        // Sends the token as a Bearer header along with the "benefit" argument, and returns the
        // raw body without any mapping.
        val response = api.getFaq("Bearer $token", "benefit")
        return ApiResponse(response.code(), response.body(), response.message())
    }

    override suspend fun fetchAppUser(): Any? {
        // Called with null and no token; a null body stays null rather than reaching the mapping.
        val response = api.getHomeBenefits(null)
        return ApiResponse(
            response.code(), response.body()?.toBenefitDomain(), response.message()
        )
    }
}

/** The benefits reply in domain form; an unknown onboarding type becomes null. */
private fun BenefitResponse.toBenefitDomain() = BenefitDomain(
    availableAllBooksCount = availableAllBooksCount,
    books = books?.filterNotNull()?.map { it.toBookDomain() },
    sections = sections?.map { it.toSectionDomain() },
    newBenefits = newBenefits?.filterNotNull()?.map { PartnerMapper.toDomain(it) },
    deliveredBooksCovers = deliveredBooksCovers?.filterNotNull(),
    showVerifyBenefit = showVerifyBenefit,
    banner = banner?.let { BenefitInfoDomain(title = it.title, description = it.description, displayImage = it.displayImage) },
    onboardingType = OnboardingTypeDomain.entries.firstOrNull { it.value == onboardingType },
    newModelCatalogInfo = newModelCatalogInfo?.let {
        // A missing timeLeft becomes 0, while the other catalog fields are copied as they arrive;
        // null entries in books, newBenefits and deliveredBooksCovers are dropped above.
        NewModelCatalogInfoDomain(
            missionCompleted = it.missionCompleted,
            timeLeft = it.timeLeft ?: 0,
            enableDemoModel = it.enableDemoModel,
            hasDemoToRedeem = it.hasDemoToRedeem,
            nextMonthDate = it.nextMonthDate,
            currentMonthDate = it.currentMonthDate,
        )
    },
    catalogUnblock = catalogMission?.let { SkeeloCatalogMissionMapper.toDomain(it) },
)
