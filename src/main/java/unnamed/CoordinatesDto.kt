/*
 * Serializable latitude/longitude pair, read from and written to the JSON keys "lat" and "long".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.CoordinatesDto")
data class CoordinatesDto(
    @SerialName("lat")
    val lat: Double,
    @SerialName("long")
    val long: Double
)
