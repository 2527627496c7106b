package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stored IDs of the proactive messaging campaigns that are sent only once.
 *
 * @property campaignIds The IDs of those campaigns.
 */
@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.SendOnceCampaignsStorage")
internal data class SendOnceCampaignsStorage(
    val campaignIds: List<String>
)
