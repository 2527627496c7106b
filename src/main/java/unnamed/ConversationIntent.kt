package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Enumeration that defines the possible Intent types:
 * Standard Intent or Proactive messaging
 */
@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.Intent")
enum class Intent {
    /**
     * These serial names are the wire values; renaming the constants keeps the format, changing
     * these breaks it.
     */
    @SerialName("conversation:start")
    CONVERSATION_START,

    @SerialName("proactiveMessaging")
    PROACTIVE
}
