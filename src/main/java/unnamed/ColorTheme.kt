/*
 * Holds a color palette as eighteen String fields, several paired with an "on" counterpart; the
 * constructor is marked @InternalZendeskApi, and the data class supplies value equality, copy and
 * destructuring.
 */
package unnamed

import zendesk.core.android.internal.InternalZendeskApi

data class ColorTheme @InternalZendeskApi constructor(
    val primaryColor: String,
    val onPrimaryColor: String,
    val messageColor: String,
    val onMessageColor: String,
    val actionColor: String,
    val onActionColor: String,
    val inboundMessageColor: String,
    val systemMessageColor: String,
    val backgroundColor: String,
    val onBackgroundColor: String,
    val elevatedColor: String,
    val notifyColor: String,
    val successColor: String,
    val dangerColor: String,
    val onDangerColor: String,
    val disabledColor: String,
    val iconColor: String,
    val onActionBackgroundColor: String,
)
