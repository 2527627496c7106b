/*
 * Fetches the feature flags from GoldEbooksApi, sending the token as a Bearer header. On success
 * the remote body is mapped field by field into FlagsDomain, including its offers, consent
 * settings and catalog info. On failure the HTTP code is kept and the server's error body is
 * passed on, or a plain "Failure" body stands in when there is none.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ConsentSettingsDomain
import br.com.brisarix.goldebooks.domain.model.ConsentType
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.NewModelCatalogInfoDomain
import br.com.brisarix.goldebooks.domain.model.OfferDomain
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class FlagsRepositoryImpl(  val apiService: GoldEbooksApi) : FlagsRepository {

    override suspend fun fetchFlags(token: String?): Response<FlagsDomain> {
        // A token "abc" becomes "Bearer abc"; a null token sends null, not a bare "Bearer ".
        val bearerToken = token?.let { "Bearer $it" }
        val response = apiService.getFlags(bearerToken)
        return if (response.isSuccessful) {
            // A successful reply with no body yields Response.success(null) instead of a
            // FlagsDomain.
            Response.success(response.body()?.let{
                // The arguments are positional, so their order must match the FlagsDomain
                // constructor; a null timeLeft in the catalog info becomes 0 after toInt.
                FlagsDomain(
                    it.showVerifyBenefit, it.notificationCount, it.voucher, it.hasSelectedGenres, it.supportedProducts, it.enableZendesk, it.enableStore, it.enableClub, it.enableStreamingSkeeloPlus, it.enableStreamingGeekPlus,
                    it.hasStreamingGeekPlus, it.hasStreamingSkeeloPlus, it.hasClub, it.hasBundle, it.hasAppleOrGooglePlan, it.hasOnlyFree, it.enableGamification, it.enableNotificationManager, it.offers?.map {
                    // A null offers list stays null; each offer keeps only inapp and hasTrial.
                    offerRemoteResponse ->  OfferDomain(offerRemoteResponse.inapp, offerRemoteResponse.hasTrial)
                    }, it.territory, it.enableNews, it.enableScreenShare,
                    it.showTermsPolicy, it.showRetrospectiveBanner, it.enableWhatsappPincode, it.showNewReferralsModal, it.enableTradeMixedBenefitsLayout,
                    it.enableBienalFooter, it.enableBenefitTab, it.enableSkeentaTab, it.hasNewBienalBookRelease, it.carrierExternalFaq,
                    it.consentSettings?.map {
                            // The consent type is the first ConsentType entry whose value equals
                            // the remote one, so an unknown or null type gives null.
                            consentSettingsRemote ->
                        ConsentSettingsDomain(
                            consentSettingsRemote.type?.let { typeValue ->
                                ConsentType.entries.firstOrNull { it.value == typeValue }
                            }, consentSettingsRemote.shouldShow, consentSettingsRemote.value
                        )
                    }, it.enableNotification, it.isAvailableTerritory, it.enablePincode,
                    it.enableOnboarding, it.enableFeatureFlagScreen, it.productPreferences, it.showGamificationOnboarding, it.showOnboardingBanner,
                    it.showBenefitsBadge, it.enableProfileOnboarding, it.showProfileBadge, it.showGamificationDailyAccess,
                    it.enableBookChallengesOnboarding, it.newModelCatalogInfo?.let { newModelCatalogInfoResponse ->
                        NewModelCatalogInfoDomain(
                            newModelCatalogInfoResponse.missionCompleted, newModelCatalogInfoResponse.timeLeft?.toInt() ?: 0,
                            newModelCatalogInfoResponse.enableDemoModel,
                            newModelCatalogInfoResponse.hasDemoToRedeem
                            , newModelCatalogInfoResponse.nextMonthDate, newModelCatalogInfoResponse.currentMonthDate
                        )
                    },
                    it.catalogMission?.let { SkeeloCatalogMissionMapper.toDomain(it) }, it.enableEuropeRedirect, it.showSkeeloCatalogPremiumOffer, it.hasSkeeloCatalogPremium, it.hasMissionEnabled, it.imageHandlerUrl
                )
            })
        } else {
            val code = response.code()
            response.errorBody()?.let {
                return Response.error(code, it)
            }
            // Without an error body, a text/plain "Failure" body is built so the caller still gets
            // the original code.
            return Response.error(code, "Failure".toResponseBody("text/plain".toMediaTypeOrNull()))
        }
    }

}
