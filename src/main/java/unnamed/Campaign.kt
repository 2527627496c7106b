/*
 * Holds one proactive messaging campaign as a kotlinx serializable record, reading JSON keys
 * campaign_id and when into campaignId and trigger.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the Kotlin class name, names this type's descriptor and any
 * polymorphic type field.
 */
@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.Campaign")
internal data class Campaign(
    @SerialName("campaign_id") val campaignId: String,
    val integration: CampaignIntegration,
    @SerialName("when") val trigger: ProactiveTrigger,
    val schedule: Schedule,
    val status: PublicationStatus,
    val paths: List<CampaignPath>,
    val version: Int,
)
