/*
 * Serializable payload pairing a campaign with its list of messages.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ProactiveMessageResponse(
    val campaign: CampaignId,
    val messages: List<ItemRegistry>,
)
