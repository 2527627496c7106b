/*
 * Platform enum serialized under lowercase names: android, ios, web.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.IntegrationType")
public enum class IntegrationType {
  @SerialName("android") ANDROID,
  @SerialName("ios") IOS,
  @SerialName("web") WEB,
}
