/*
 * A serializable message DTO with a required type and conversation; message and activity become
 * null when the input omits them.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.faye.WsFayeMessageDto")
data class WsFayeMessageDto(
    val type: String,
    val conversation: ConversationDto,
    val message: MessageDto? = null,
    val activity: ActivityDto? = null
)
