/*
 * Serializable payload for an analytics event about a proactive campaign, carrying identifiers,
 * version, timestamp and an idempotency token alongside the campaign.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ProactiveMessageAnalyticsEvent(
    val buid: String,
    val channel: String,
    val version: String,
    val timestamp: String,
    val suid: String,
    val idempotencyToken: String,
    val proactiveCampaign: ProactiveCampaign
) {
    /**
     * This secondary constructor fixes channel to "mobile-sdk", so callers need not pass it.
     */
    constructor(
        buid: String,
        version: String,
        timestamp: String,
        suid: String,
        idempotencyToken: String,
        proactiveCampaign: ProactiveCampaign
    ) : this(
        buid = buid,
        channel = "mobile-sdk",
        version = version,
        timestamp = timestamp,
        suid = suid,
        idempotencyToken = idempotencyToken,
        proactiveCampaign = proactiveCampaign
    )
}
