/*
 * Pairs the finished j60 text with the Links counts gathered while building it.
 */
package zendesk.core.ui.android.internal.composable.richtext.annotatedString

import unnamed.j60

import zendesk.core.ui.android.internal.InternalZendeskUIApi

@InternalZendeskUIApi
public data class FormattedTextResult(
    val annotatedString: j60,
    val links: Links,
)
