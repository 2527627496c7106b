/*
 * kotlinx.serialization data for an unsubscribe message under a fixed serial name; the
 * three-argument constructor sets channel to "/meta/unsubscribe" and leaves id null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.faye.internal.UnsubscribeRequest")
data class UnsubscribeRequest(
    val channel: String,
    val clientId: String,
    val subscription: String,
    val ext: Extension? = null,
    val id: String? = null
) {
    constructor(clientId: String, subscription: String, ext: Extension?) :
            this("/meta/unsubscribe", clientId, subscription, ext)
}
