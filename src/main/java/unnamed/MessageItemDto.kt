/*
 * Serializable message item with a required title and actions, and an optional description, size,
 * media fields and metadata.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the descriptor name independent of this class's package.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MessageItemDto")
data class MessageItemDto(
    val title: String,
    val description: String?,
    val actions: List<LocaleKey>,
    val size: String?,
    @Serializable(with = MapSerializer3::class) val metadata: Map<String, @Contextual Any?>?,
    val mediaUrl: String?,
    val mediaType: String?
)
