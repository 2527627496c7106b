/*
 * Sends onAction a Selected event with 2; only an exact, case-sensitive GEEK or BOOK_CLUB keeps
 * its name, and anything else falls back to the third name.
 */
package unnamed

fun SubscriptionSelectionAction(
    selectedType: String,
    onAction: SubscriptionHandler
) {
    when (selectedType) {
        "GEEK" -> onAction.onEvent(SubscriptionEvent.Selected("GEEK", 2))
        "BOOK_CLUB" -> onAction.onEvent(SubscriptionEvent.Selected("BOOK_CLUB", 2))
        else -> onAction.onEvent(SubscriptionEvent.Selected("SKEELO_PLUS", 2))
    }
}
