/*
 * Serializable subscribe request with an explicit serial name. ext and id default to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.faye.internal.SubscribeRequest")
data class SubscribeRequest(
  val channel: String,
  @SerialName("clientId") val clientId: String,
  @SerialName("subscription") val subscription: String,
  val ext: SubscribeExt? = null,
  val id: String? = null
) {
  /**
   * Fixes the channel to /meta/subscribe and leaves id null, so callers supply only the client,
   * the subscription and ext.
   */
  public constructor(clientId: String, subscription: String, ext: SubscribeExt?): this(
    "/meta/subscribe", clientId, subscription, ext,
    null
  )
}
