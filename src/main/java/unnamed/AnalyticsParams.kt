package unnamed

/**
 * Builds the parameter lists of analytics events.
 */
object AnalyticsParams {
    /**
     * Adds two key/value pairs to the event parameters, in order.
     */
    @JvmStatic
    fun addPairs(key1: String, value1: String, key2: String, value2: String, params: MutableList<Pair<String, String>>) {
        params.add(key1 to value1)
        params.add(key2 to value2)
    }

    /**
     * Builds the parameters of a content event; each non-null value becomes one pair whose key is
     * the parameter's name in snake_case, in the order below.
     */
    @JvmStatic
    fun create(
        screenName: String? = null,
        contentType: String? = null,
        contentAction: String? = null,
        contentText: String? = null,
        contentName: String? = null,
        eventCategory: String? = null,
        itemName: String? = null,
        itemAuthor: String? = null,
        itemCategory: String? = null,
        itemGenre: String? = null,
        itemId: String? = null,
        searchTerm: String? = null,
        territory: String? = null,
        itemListName: String? = null,
        itemListId: String? = null,
        index: String? = null,
        filterOrder: String? = null,
        filterLanguage: String? = null,
        filterFormat: String? = null,
    ): List<Pair<String, String>> =
        listOf(
            "screen_name" to screenName,
            "content_type" to contentType,
            "content_action" to contentAction,
            "content_text" to contentText,
            "content_name" to contentName,
            "event_category" to eventCategory,
            "item_name" to itemName,
            "item_author" to itemAuthor,
            "item_category" to itemCategory,
            "item_genre" to itemGenre,
            "item_id" to itemId,
            "search_term" to searchTerm,
            "territory" to territory,
            "item_list_name" to itemListName,
            "item_list_id" to itemListId,
            "index" to index,
            "filter_order" to filterOrder,
            "filter_language" to filterLanguage,
            "filter_format" to filterFormat,
        ).mapNotNull { (key, value) -> value?.let { key to it } }
}
