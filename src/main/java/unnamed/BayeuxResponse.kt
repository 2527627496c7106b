/*
 * Deserializes one Bayeux reply; each field reads its JSON key and falls back to null, or false
 * for successful, when the key is absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BayeuxResponse(
    @SerialName("channel") val channel: String? = null,
    @SerialName("successful") val successful: Boolean = false,
    @SerialName("clientId") val clientId: String? = null,
    @SerialName("subscription") val subscription: String? = null,
    @SerialName("data") val data: vee? = null
)
