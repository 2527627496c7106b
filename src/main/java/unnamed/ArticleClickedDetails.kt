/*
 * Holds the id and title of an article that was clicked.
 */
package unnamed

import zendesk.core.android.internal.InternalZendeskApi

data class ArticleClickedDetails @InternalZendeskApi constructor(
    val articleId: Long,
    val articleTitle: String,
)
