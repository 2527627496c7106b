/*
 * Immutable value pairing a proactive message id with its campaign id.
 */
package unnamed

import zendesk.core.android.internal.InternalZendeskApi

data class ProactiveMessageClickedDetails @InternalZendeskApi constructor(
    val proactiveMessageId: Int,
    val campaignId: String,
)
