/*
 * Serializable payload that pairs the surviving app user with a merge reason.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class UserMergeDataDTO(
    val survivingAppUser: SurvivingAppUserDTO,
    val reason: String
)
