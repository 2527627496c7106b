/*
 * Serializable payload with one enabled flag; its serial name is fixed explicitly.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.TypingSettingsDto")
data class TypingSettingsDto(val enabled: Boolean)
