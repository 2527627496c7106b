/*
 * Serializable name and label pair, registered under a fixed qualified serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MessageFieldOptionDto")
internal data class MessageFieldOptionDto(val name: String, val label: String)
