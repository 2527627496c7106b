/*
 * Holds a subscriber's profile, session tokens, flags and plan lists as one immutable value in
 * which nearly every field may be null. The annotations make it serializable both as an Android
 * Parcelable and through a generated JSON adapter. Callers use mergeWith to fold a partial update
 * onto a known instance, then toSubscriberDomain to hand the combined result to code that works
 * with SubscriberDomain. Any field added to the constructor must also be added to both methods, or
 * merges and conversions will drop it.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import unnamed.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor, so every constructor property
 * is written to and read from the parcel. Most defaults are null, but hasStreamingGeekPlus and
 * hasStreamingSkeeloPlus default to false and hasBeenSignup defaults to true. Because those
 * defaults are not null, they win in mergeWith. For example, if a stored instance has
 * hasStreamingGeekPlus = true and is merged with OptimizedSubscriberDomain(token = "x"), the
 * result has hasStreamingGeekPlus = false and hasBeenSignup = true. To keep the stored values, the
 * update must pass null for them explicitly.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class OptimizedSubscriberDomain(
    val id: Long? = null,
    val token: String? = null,
    val refreshToken: String? = null,
    val document: String? = null,
    val msisdn: Long? = null,
    val email: String? = null,
    val name: String? = null,
    val hasPassword: Boolean? = null,
    val shouldShowOffer: Boolean? = null,
    val shouldValidatePinCode: Boolean? = null,
    val retryCountDownTimer: Long? = null,
    val partners: List<PartnerDomain>? = null,
    val productsBundle: List<String>? = null,
    val hasStreamingGeekPlus: Boolean? = false,
    val hasStreamingSkeeloPlus: Boolean? = false,
    val clubNames: List<String>? = null,
    val zendeskInfo: SubscriberZendeskInfoDomain? = null,
    val birthdate: String? = null,
    val photoFileName: String? = null,
    val memberSince: String? = null,
    val emailIsConfirmed: Boolean? = null,
    val hasMarketingConsent: Boolean? = null,
    val isGuest: Boolean? = null,
    val showOnboardingBannerGuest: Boolean? = null,
    val planNames: String? = null,
    val plans: List<PlanDomain>? = null,
    val carriers: String? = null,
    val hasBundle: Boolean? = null,
    val hasBeenSignup: Boolean? = true,
    val isLinked: Boolean? = null,
    val latestReceivedCoverList: List<String>? = null,
    val emailSent: Boolean? = null,
    val showReward: Boolean? = null,
    val referralVerifiedTitle: String? = null,
    val referralVerifiedDescription: String? = null,
    val integrationKeys: String? = null,
    val deliveredPlans: List<DeliveredPlanDomain>? = null
) : Parcelable {

    // Returns true only when partners holds at least one element. A null list and an empty list
    // both give false, so callers do not need to check for null first.
    fun hasBenefit(): Boolean = !partners.isNullOrEmpty()

    // Non-null values of newInstance win; null ones fall back to this instance's values.
    fun mergeWith(newInstance: OptimizedSubscriberDomain) = OptimizedSubscriberDomain(
        id = newInstance.id ?: id,
        token = newInstance.token ?: token,
        refreshToken = newInstance.refreshToken ?: refreshToken,
        document = newInstance.document ?: document,
        msisdn = newInstance.msisdn ?: msisdn,
        email = newInstance.email ?: email,
        name = newInstance.name ?: name,
        hasPassword = newInstance.hasPassword ?: hasPassword,
        shouldShowOffer = newInstance.shouldShowOffer ?: shouldShowOffer,
        shouldValidatePinCode = newInstance.shouldValidatePinCode ?: shouldValidatePinCode,
        retryCountDownTimer = newInstance.retryCountDownTimer ?: retryCountDownTimer,
        partners = newInstance.partners ?: partners,
        productsBundle = newInstance.productsBundle ?: productsBundle,
        hasStreamingGeekPlus = newInstance.hasStreamingGeekPlus ?: hasStreamingGeekPlus,
        hasStreamingSkeeloPlus = newInstance.hasStreamingSkeeloPlus ?: hasStreamingSkeeloPlus,
        clubNames = newInstance.clubNames ?: clubNames,
        zendeskInfo = newInstance.zendeskInfo ?: zendeskInfo,
        birthdate = newInstance.birthdate ?: birthdate,
        photoFileName = newInstance.photoFileName ?: photoFileName,
        memberSince = newInstance.memberSince ?: memberSince,
        emailIsConfirmed = newInstance.emailIsConfirmed ?: emailIsConfirmed,
        hasMarketingConsent = newInstance.hasMarketingConsent ?: hasMarketingConsent,
        isGuest = newInstance.isGuest ?: isGuest,
        showOnboardingBannerGuest = newInstance.showOnboardingBannerGuest ?: showOnboardingBannerGuest,
        planNames = newInstance.planNames ?: planNames,
        plans = newInstance.plans ?: plans,
        carriers = newInstance.carriers ?: carriers,
        hasBundle = newInstance.hasBundle ?: hasBundle,
        hasBeenSignup = newInstance.hasBeenSignup ?: hasBeenSignup,
        isLinked = newInstance.isLinked ?: isLinked,
        latestReceivedCoverList = newInstance.latestReceivedCoverList ?: latestReceivedCoverList,
        emailSent = newInstance.emailSent ?: emailSent,
        showReward = newInstance.showReward ?: showReward,
        referralVerifiedTitle = newInstance.referralVerifiedTitle ?: referralVerifiedTitle,
        referralVerifiedDescription = newInstance.referralVerifiedDescription ?: referralVerifiedDescription,
        integrationKeys = newInstance.integrationKeys ?: integrationKeys,
        deliveredPlans = newInstance.deliveredPlans ?: deliveredPlans
    )

    // Copies all 37 properties across by name, with no defaults, filtering or transformation. A
    // value that is null here stays null in the SubscriberDomain.
    fun toSubscriberDomain(): SubscriberDomain {
        // Named arguments make the result independent of SubscriberDomain's parameter order. Every
        // argument is passed, even when its value is null, so none of SubscriberDomain's own
        // default values take effect.
        return SubscriberDomain(
            id = id,
            token = token,
            refreshToken = refreshToken,
            document = document,
            msisdn = msisdn,
            email = email,
            name = name,
            birthdate = birthdate,
            photoFileName = photoFileName,
            planNames = planNames,
            plans = plans,
            shouldShowOffer = shouldShowOffer,
            carriers = carriers,
            hasBundle = hasBundle,
            hasPassword = hasPassword,
            hasBeenSignup = hasBeenSignup,
            isLinked = isLinked,
            partners = partners,
            shouldValidatePinCode = shouldValidatePinCode,
            retryCountDownTimer = retryCountDownTimer,
            productsBundle = productsBundle,
            clubNames = clubNames,
            hasStreamingGeekPlus = hasStreamingGeekPlus,
            hasStreamingSkeeloPlus = hasStreamingSkeeloPlus,
            memberSince = memberSince,
            zendeskInfo = zendeskInfo,
            latestReceivedCoverList = latestReceivedCoverList,
            emailSent = emailSent,
            showReward = showReward,
            referralVerifiedTitle = referralVerifiedTitle,
            referralVerifiedDescription = referralVerifiedDescription,
            emailIsConfirmed = emailIsConfirmed,
            hasMarketingConsent = hasMarketingConsent,
            integrationKeys = integrationKeys,
            isGuest = isGuest,
            showOnboardingBannerGuest = showOnboardingBannerGuest,
            deliveredPlans = deliveredPlans
        )
    }
}
