/*
 * Serializable message page with nullable hasPrevious and hasNext flags.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.MessageList")
data class MessageList2(
    val messages: List<MessageData>,
    val hasPrevious: Boolean?,
    val hasNext: Boolean?
) {
    /**
     * Both the serial name and this output use MessageList, not MessageList2.
     */
    override fun toString(): String =
        "MessageList(messages=$messages, hasPrevious=$hasPrevious, hasNext=$hasNext)"
}
