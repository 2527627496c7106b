/*
 * Serializable holder of three required integers, upper, lower and value, none with a default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.ResponseTimeDto")
data class ResponseTimeDto(val upper: Int, val lower: Int, val value: Int)
