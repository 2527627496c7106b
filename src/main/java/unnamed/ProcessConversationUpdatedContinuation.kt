/*
 * Wraps the conversation id, status and event data in a UserActionAttachment and passes it to
 * fetch on the client's b.
 */
package unnamed

import zendesk.conversationkit.android.internal.faye.DefaultSunCoFayeClient

suspend fun processConversationUpdated(client: DefaultSunCoFayeClient, conversationId: String, payload: ConversationStatus, eventData: Map<String,Any>) {
        client.b.fetch(UserActionAttachment(conversationId, payload, eventData))
    }
