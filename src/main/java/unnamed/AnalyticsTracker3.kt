/*
 * Wraps an AnalyticsTracker with one method per benefits-screen event. Each event method names its
 * event and passes its arguments through params, so an unset argument sends no parameter at all.
 * setLastBookId writes a user property instead of an event, and the class keeps no state between
 * calls.
 */
package unnamed

/**
 * The benefits screen's analytics (BenefitViewModel): view_item / select_content events and the
 * replacement-catalog event, sent through [AnalyticsTracker]; each non-null argument becomes one
 * parameter named in snake_case.
 */
class AnalyticsTracker3(val tracker: AnalyticsTracker) {

    /** The last book the user picked on the benefits screen, kept as a user property. */
    fun setLastBookId(bookId: String) {
        tracker.setUserProperty("last_book_id", bookId)
    }

    /**
     * Every argument defaults to null, so a caller names only what it knows. For example,
     * logViewItem(itemId = "42") sends view_item with the single pair item_id to 42.
     */
    fun logViewItem(
        itemListId: String? = null,
        contentType: String? = null,
        section: String? = null,
        itemId: String? = null,
        promotionName: String? = null,
        firstVisit: String? = null,
        missionInformation: String? = null,
    ) {
        tracker.trackEvent(
            "view_item",
            params(
                "item_list_id" to itemListId, "content_type" to contentType, "section" to section,
                "item_id" to itemId, "promotion_name" to promotionName, "first_visit" to firstVisit,
                "mission_information" to missionInformation,
            ),
        )
    }

    /**
     * Every argument here is non-null, so replacement_catalog always carries all six parameters.
     */
    fun logReplacementCatalog(
        sectionName: String,
        itemId: String,
        bookName: String,
        itemListId: String,
        itemCategory: String,
        itemBrand: String,
    ) {
        tracker.trackEvent(
            "replacement_catalog",
            params(
                "section_name" to sectionName, "item_id" to itemId, "book_name" to bookName,
                "item_list_id" to itemListId, "item_category" to itemCategory, "item_brand" to itemBrand,
            ),
        )
    }

    fun logSelectContent(
        contentType: String? = null,
        itemListId: String? = null,
        promotionId: String? = null,
        promotionName: String? = null,
        location: String? = null,
        section: String? = null,
        itemId: String? = null,
        itemName: String? = null,
        firstVisit: String? = null,
        missionInformation: String? = null,
    ) {
        tracker.trackEvent(
            "select_content",
            params(
                "content_type" to contentType, "item_list_id" to itemListId, "promotion_id" to promotionId,
                "promotion_name" to promotionName, "location" to location, "section" to section,
                "item_id" to itemId, "item_name" to itemName, "first_visit" to firstVisit,
                "mission_information" to missionInformation,
            ),
        )
    }

    /**
     * Keeps the pairs in their given order and drops each pair whose value is null. An empty
     * string is still sent, since only null is filtered.
     */
    private fun params(vararg pairs: Pair<String, String?>): List<Pair<String, String>> =
        pairs.mapNotNull { (key, value) -> value?.let { key to it } }
}
