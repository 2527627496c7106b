/*
 * Serializable payload holding a nullable push token and integration id, registered under a fixed
 * serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.UpdatePushTokenDto")
internal data class UpdatePushTokenDto(
    val pushNotificationToken: String?,
    val integrationId: String?
)
