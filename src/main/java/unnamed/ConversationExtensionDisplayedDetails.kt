/*
 * Data class pairing a conversation id with a url, behind an internal-API constructor.
 */
package unnamed

import zendesk.core.android.internal.InternalZendeskApi

data class ConversationExtensionDisplayedDetails @InternalZendeskApi constructor(
    val conversationId: String,
    val url: String,
)
