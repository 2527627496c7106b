/*
 * Serializable two-value status, active or idle, written under the given serial names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.ConversationStatus")
enum class ConversationStatus {
    @SerialName("active")
    ACTIVE,
    @SerialName("idle")
    IDLE
}
