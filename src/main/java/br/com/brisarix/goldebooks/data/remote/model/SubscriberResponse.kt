/*
 * Holds the subscriber payload from the remote service as one immutable data class whose
 * properties are all nullable and all defaulted. Nested plans, partners, latest received books,
 * delivered plans and support info are parsed into their own response types. Callers must handle
 * null on every field, since an absent key keeps the default.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriberResponse(
    val id: Long? = null,
    val token: String? = null,
    @Json(name = "refresh_token")
    val refreshToken: String? = null,
    @Json(name = "cpf")
    val document: String? = null,
    val msisdn: Long? = null,
    val email: String? = null,
    val name: String? = null,
    val birthdate: String? = null,
    @Json(name = "photo_filename")
    val photoFileName: String? = null,
    @Json(name = "plan_names")
    val planNames: String? = null,
    val plans: List<PlanResponse>? = null,
    @Json(name = "should_show_offer")
    val shouldShowOffer: Boolean? = null,
    val carriers: String? = null,
    @Json(name = "has_bundle")
    val hasBundle: Boolean? = null,
    @Json(name = "has_password")
    val hasPassword: Boolean? = null,
    @Json(name = "is_linked")
    val isLinked: Boolean? = null,
    @Json(name = "has_been_signup")
    val hasBeenSignup: Boolean? = null,
    @Json(name = "carriers_bundle")
    val partners: List<PartnerResponse>? = null,
    @Json(name = "should_request_pincode")
    val shouldValidatePinCode: Boolean? = null,
    @Json(name = "retry_countdown")
    val retryCountDownTimer: Long? = null,
    @Json(name = "products_bundle")
    val productsBundle: List<String>? = null,
    @Json(name = "club_names")
    val clubNames: List<String>? = null,
    @Json(name = "has_streaming_geek_plus")
    val hasStreamingGeekPlus: Boolean? = false,
    @Json(name = "has_streaming_skeelo_plus")
    val hasStreamingSkeeloPlus: Boolean? = false,
    @Json(name = "member_since")
    val memberSince: String? = null,
    @Json(name = "zendesk_info")
    val zendeskInfo: SubscriberZendeskInfoResponse? = null,
    @Json(name = "latest_received")
    val latestReceivedBookList: List<BookRemoteResponse>? = null,
    @Json(name = "email_sent")
    val emailSent: Boolean? = null,
    @Json(name = "show_reward")
    val showReward: Boolean? = null,
    @Json(name = "referral_verified_title")
    val referralVerifiedTitle: String? = null,
    @Json(name = "referral_verified_description")
    val referralVerifiedDescription: String? = null,
    @Json(name = "email_is_confirmed")
    val emailIsConfirmed: Boolean? = null,
    @Json(name = "has_marketing_consent")
    val hasMarketingConsent: Boolean? = null,
    @Json(name = "integration_keys")
    val integrationKeys: String? = null,
    @Json(name = "is_guest")
    val isGuest: Boolean? = null,
    @Json(name = "show_onboarding_banner_guest")
    val showOnboardingBannerGuest: Boolean? = null,
    @Json(name = "delivered_plans")
    val deliveredPlans: List<DeliveredPlanResponse>? = null,
)
