/*
 * Serializable brand record; the JSON keys channel_id and host_mapping map onto camel-case
 * properties, and all four fields are required.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.BrandDto")
data class BrandDto(
  val id: Long,
  @SerialName("channel_id")
  val channelId: String,
  val subdomain: String,
  @SerialName("host_mapping")
  val hostMapping: String
)
