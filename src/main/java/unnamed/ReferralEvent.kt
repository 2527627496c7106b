/*
 * Closed set of referral events: four singleton objects plus SendAnalytics, which carries an event
 * name and optional context and parameters.
 */
package unnamed

internal sealed class ReferralEvent {
    data object OnSeeAllInvites : ReferralEvent()
    data object OnCopyReferralLink : ReferralEvent()
    data object OnShareReferralLink : ReferralEvent()
    data object OnGenerateReferralLink : ReferralEvent()
    data class SendAnalytics(
        val event: String = "mgm_share_link",
        val context: String? = null,
        val paramList: List<Any>? = null
    ) : ReferralEvent()
}
