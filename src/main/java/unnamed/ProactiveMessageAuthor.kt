package unnamed

import kotlinx.serialization.Serializable

/**
 * Class representing a proactive message author details.
 *
 * @property displayName The display name of the author.
 */
@Serializable
internal data class ProactiveMessageAuthor(
    val displayName: String
)
