package unnamed

import java.util.Date

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, so renaming or moving the class does not change its encoded type name.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.model.Participant")
data class Participant(
    val id: String,
    val userId: String,
    val unreadCount: Int,
    @Contextual
    val lastRead: Date?
){
    companion object {
        // Marks the participant as read: the unread count goes back to zero.
        fun Participant.withLastRead(date: Date?): Participant {
            // Any pending unread count is dropped, whatever date is passed, including null.
            return this.copy(unreadCount = 0, lastRead = date)
        }
    }
}
