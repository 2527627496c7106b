package unnamed

/** Parameters of the catalog screen's analytics events, as key/value pairs named after the arguments. */
object CatalogEventParams {
    /** select_content is sent without parameters. */
    fun createSelectContent(): List<Pair<String, String>>? = null

    fun createSearch(searchTerm: String, userType: String): List<Pair<String, String>> = listOf(
        "search_term" to searchTerm,
        "user_type" to userType
    )
}
