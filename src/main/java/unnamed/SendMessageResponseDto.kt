/*
 * Serializable response that wraps a list of MessageDto, with SerialName fixing its descriptor
 * name for kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SendMessageResponseDto")
data class SendMessageResponseDto(
    val messages: List<MessageDto>,
)
