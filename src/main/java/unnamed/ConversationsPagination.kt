/*
 * Serializable page of conversation snapshots, with a flag for whether more follow.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ConversationsPagination(
    val conversations: List<ConversationSnapshot>,
    val hasMore: Boolean,
)
