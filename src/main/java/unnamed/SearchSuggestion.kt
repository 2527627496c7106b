package unnamed

/**
 * Représente une suggestion de recherche unifiée (soit venant de la recherche récente,
 * soit de l'autocomplete).
 */
sealed class SearchSuggestion {
    /**
     * Text shown for either kind of suggestion.
     */
    abstract val displayText: String

    data class RecentSearch(
        override val displayText: String
    ) : SearchSuggestion()

    /**
     * highlightedHtml carries markup; displayText stays plain.
     */
    data class AutoComplete(
        override val displayText: String,
        val highlightedHtml: String
    ) : SearchSuggestion()
}
