package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized payload naming the surviving app user and the merge reason.
 */
@Serializable
public data class UserMergeDataDTO(
    val survivingAppUser: SurvivingAppUserDto,
    val reason: String
)
