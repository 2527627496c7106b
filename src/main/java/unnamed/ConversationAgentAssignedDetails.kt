/*
 * Immutable data holder for one conversation id; its constructor carries the internal API
 * annotation.
 */
package unnamed

import zendesk.core.android.internal.InternalZendeskApi

data class ConversationAgentAssignedDetails
    @InternalZendeskApi
    constructor(
        val conversationId: String,
    )
