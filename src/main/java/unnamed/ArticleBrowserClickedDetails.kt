/*
 * Carries the URL of an article link clicked in a browser view.
 */
package unnamed

import zendesk.core.android.internal.InternalZendeskApi

data class ArticleBrowserClickedDetails @InternalZendeskApi constructor(
    val url: String,
)
