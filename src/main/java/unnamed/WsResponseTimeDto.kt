/*
 * Serializable pair of Long bounds; the fixed serial name keeps its serialized identity
 * independent of the class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.faye.WsResponseTimeDto")
internal data class WsResponseTimeDto(
    val upper: Long,
    val lower: Long
)
