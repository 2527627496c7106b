/*
 * Holds an optional list of suggestions, where null is a separate value from an empty list.
 */
package unnamed

data class AutocompleteDomain(
    val suggestions: List<AutocompleteSuggestion>? = null
)
