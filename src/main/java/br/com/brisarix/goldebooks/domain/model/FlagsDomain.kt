/*
 * Holds nullable account, territory and feature flags and derives display and routing decisions
 * from them. Every field defaults to null, so a missing value stays distinct from false until a
 * helper passes it through orFalse. The consent helpers build on getConsentSetting, and the
 * territory checks compare territory with fixed codes. No method changes state, so each result
 * depends only on the values given at construction.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass
import unnamed.orFalse

/**
 * Parcelize generates the Parcelable code, so nested field types such as OfferDomain must be
 * parcelable too; JsonClass asks for a generated JSON adapter.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class FlagsDomain(
    val showVerifyBenefit: Boolean? = null,
    val notificationCount: Int? = null,
    val voucher: String? = null,
    val hasSelectedGenres: Boolean? = null,
    val supportedProducts: List<String>? = null,
    val enableZendesk: Boolean? = null,
    val enableStore: Boolean? = null,
    val enableClub: Boolean? = null,
    val enableStreamingSkeeloPlus: Boolean? = null,
    val enableStreamingGeekPlus: Boolean? = null,
    val hasStreamingGeekPlus: Boolean? = null,
    val hasStreamingSkeeloPlus: Boolean? = null,
    val hasClub: Boolean? = null,
    val hasBundle: Boolean? = null,
    val hasAppleOrGooglePlan: Boolean? = null,
    val hasOnlyFree: Boolean? = null,
    val enableGamification: Boolean? = null,
    val enableNotificationManager: Boolean? = null,
    val offers: List<OfferDomain>? = null,
    val territory: String? = null,
    val enableNews: Boolean? = null,
    val enableScreenShare: Boolean? = null,
    val showTermsPolicy: Boolean? = null,
    val showRetrospectiveBanner: Boolean? = null,
    val enableWhatsappPincode: Boolean? = null,
    val showNewReferralsModal: Boolean? = null,
    val enableTradeMixedBenefitsLayout: Boolean? = null,
    val enableBienalFooter: Boolean? = null,
    val enableBenefitTab: Boolean? = null,
    val enableSkeentaTab: Boolean? = null,
    val hasNewBienalBookRelease: Boolean? = null,
    val carrierExternalFaq: String? = null,
    val consentSettings: List<ConsentSettingsDomain>? = null,
    val enableNotification: Boolean? = null,
    val isAvailableTerritory: Boolean? = null,
    val enablePincode: Boolean? = null,
    val enableOnboarding: Boolean? = null,
    val enableFeatureFlagScreen: Boolean? = null,
    val productPreferences: List<String>? = null,
    val showGamificationOnboarding: Boolean? = null,
    val showOnboardingBanner: Boolean? = null,
    val showBenefitsBadge: Boolean? = null,
    val enableProfileOnboarding: Boolean? = null,
    val showProfileBadge: Boolean? = null,
    val showGamificationDailyAccess: Boolean? = null,
    val enableBookChallengesOnboarding: Boolean? = null,
    val newModelCatalogInfo: NewModelCatalogInfoDomain? = null,
    val catalogMission: SkeeloCatalogMissionDomain? = null,
    val enableEuropeRedirect: Boolean? = null,
    val showSkeeloCatalogPremiumOffer: Boolean? = null,
    val hasSkeeloCatalogPremium: Boolean? = null,
    val hasMissionEnabled: Boolean? = null,
    val imageHandlerUrl: String? = null,
) : Parcelable {

    // Both banner helpers only fix the ConsentType, so any change to the consent lookup affects
    // both.
    fun shouldShowNotificationsBanner() = shouldShowConsentBanner(ConsentType.NOTIFICATIONS)
    fun shouldShowMarketingBanner() = shouldShowConsentBanner(ConsentType.MARKETING)

    // The result depends on the matching consent entry. The flag is read as false when null.
    fun shouldShowConsentBanner(type: ConsentType) = getConsentSetting(type)?.shouldShow.orFalse()

    // find returns the first entry whose type matches, so later duplicates are ignored; a null
    // list or no match yields null.
    fun getConsentSetting(type: ConsentType): ConsentSettingsDomain? {
        return consentSettings?.find { it.type == type }
    }

    // True when the streaming is enabled but not held: with orFalse results, enable true and has
    // false gives true, and has true gives false.
    fun shouldShowSkeeloPlus(): Boolean {
        return hasStreamingSkeeloPlus.orFalse()
            .not()
            .and(enableStreamingSkeeloPlus.orFalse())
    }

    // Same enabled-but-not-held rule as shouldShowSkeeloPlus, applied to the Geek Plus flags.
    fun shouldShowGeekPlus(): Boolean {
        return hasStreamingGeekPlus.orFalse().not()
            .and(enableStreamingGeekPlus.orFalse())
    }

    // Needs both flags true, so when enableStreamingSkeeloPlus is true exactly one of this and
    // shouldShowSkeeloPlus returns true.
    fun shouldShowSkeeloPlusHeaderIcon(): Boolean {
        return hasStreamingSkeeloPlus.orFalse()
            .and(enableStreamingSkeeloPlus.orFalse())
    }

    fun isArgentinaTerritory(): Boolean {
        return territory == "AR"
    }

    // Matching is exact and case-sensitive, and a null territory gives false; AR and MX also
    // satisfy the Argentina and Mexico checks.
    fun isLatamTerritory(): Boolean {
        return territory == "AR" ||
            territory == "CO" ||
            territory == "MX" ||
            territory == "UY"
    }

    // Checks the same single code as isSpainTerritory, so the two always agree.
    fun isEuropeTerritory(): Boolean {
        return territory == "ES"
    }

    fun isSpainTerritory(): Boolean {
        return territory == "ES"
    }

    fun isBrazilianTerritory(): Boolean {
        return territory == "BR"
    }

    fun isMexicoTerritory(): Boolean {
        return territory == "MX"
    }

    // map { it } leaves the values unchanged; a null list gives a null contains result, which
    // orFalse then handles.
    fun hasProduct(productId: String): Boolean {
        return supportedProducts?.map { it }?.contains(productId).orFalse()
    }

    // Reads only enableEuropeRedirect; territory is not consulted.
    fun shouldUseEuEndpoints() = enableEuropeRedirect.orFalse()
}
