/*
 * Serializable record of where a message came from: its required type plus an optional id and
 * session id, under their serialized names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MessageSourceDto")
public data class MessageSourceDto(
    @SerialName(value = "id") val id: String?,
    @SerialName(value = "type")
    val type: String,
    @SerialName(value = "sessionId") val sessionId: String?
)
