/*
 * Serializable user record whose id property maps to the serialized field named _id.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SurvivingAppUserDTO(
    @SerialName(value = "_id") val id: String,
    val userId: String,
)
