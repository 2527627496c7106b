/*
 * Holds one subscriber record as an immutable value that Moshi reads from and writes to JSON
 * through a generated adapter, and that can be put into Android bundles because @Parcelize makes
 * it Parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Each property is nullable. Most default to null, but hasBeenSignup defaults to true and both
 * streaming flags default to false. A key missing from the JSON takes that default, while an
 * explicit JSON null still yields null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SubscriberDomain(
    val id: Long? = null,
    val token: String? = null,
    val refreshToken: String? = null,
    val document: String? = null,
    val msisdn: Long? = null,
    val email: String? = null,
    val name: String? = null,
    val birthdate: String? = null,
    val photoFileName: String? = null,
    val planNames: String? = null,
    val plans: List<PlanDomain>? = null,
    val shouldShowOffer: Boolean? = null,
    val carriers: String? = null,
    val hasBundle: Boolean? = null,
    val hasPassword: Boolean? = null,
    val hasBeenSignup: Boolean? = true,
    val isLinked: Boolean? = null,
    val partners: List<PartnerDomain>? = null,
    val shouldValidatePinCode: Boolean? = null,
    val retryCountDownTimer: Long? = null,
    val productsBundle: List<String>? = null,
    val clubNames: List<String>? = null,
    val hasStreamingGeekPlus: Boolean? = false,
    val hasStreamingSkeeloPlus: Boolean? = false,
    val memberSince: String? = null,
    val zendeskInfo: SubscriberZendeskInfoDomain? = null,
    val latestReceivedCoverList: List<String>? = null,
    val emailSent: Boolean? = null,
    val showReward: Boolean? = null,
    val referralVerifiedTitle: String? = null,
    val referralVerifiedDescription: String? = null,
    val emailIsConfirmed: Boolean? = null,
    val hasMarketingConsent: Boolean? = null,
    val integrationKeys: String? = null,
    val isGuest: Boolean? = null,
    val showOnboardingBannerGuest: Boolean? = null,
    val deliveredPlans: List<DeliveredPlanDomain>? = null,
) : Parcelable {
    // Both a null partners list and an empty list give false, so only one or more PartnerDomain
    // entries count as a benefit.
    fun hasBenefit(): Boolean = !partners.isNullOrEmpty()
}
