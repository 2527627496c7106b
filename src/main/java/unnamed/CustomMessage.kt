package unnamed

import java.util.UUID

/**
 * A message that CustomMessageComponent shows: its style, the text given either as a string or as
 * a string resource, and an optional title resource. Each message gets its own id, so showing the
 * same text again restarts the timeout.
 */
data class CustomMessage(
    val style: StatusIconStyle,
    val messageRes: Int,
    val message: String? = null,
    val titleRes: Int? = null,
    val id: String = UUID.randomUUID().toString(),
)
