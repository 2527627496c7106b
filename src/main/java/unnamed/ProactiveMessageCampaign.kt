package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a proactive message campaign.
 *
 * @property id The unique identifier for the proactive message campaign.
 */
@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.jwt.ProactiveMessageCampaign")
data class ProactiveMessageCampaign(
    val id: String
)
