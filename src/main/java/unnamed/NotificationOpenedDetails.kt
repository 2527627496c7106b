/*
 * Holds a single conversation id, and its constructor carries the InternalZendeskApi annotation.
 */
package unnamed

import zendesk.core.android.internal.InternalZendeskApi

data class NotificationOpenedDetails @InternalZendeskApi constructor(val conversationId: String)
