/*
 * Builds a country list once, at construction, from keyword filters and an optional priority
 * order, and exposes it as Compose state alongside the entered text, query, enabled flag and
 * strict flag. Numeric keywords match phone codes, one- or two-letter keywords match ISO codes,
 * and longer keywords match name substrings. The merged matches are deduplicated and sorted, then
 * priority keys pull listed countries to the front in key order. Later changes to text or query do
 * not recompute the results.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState

class KeywordMatcher(
    initialText: String,
    async: List<String>,
    priorityKeys: List<String>,
    enabled: Boolean,
    strict: Boolean,
) : ColorSet {

    private val query = mutableStateOf("")

    private val input = mutableStateOf(initialText)
    private val enabledState = mutableStateOf(enabled)
    private val strictState = mutableStateOf(strict)
    private val resultsState: MutableState<List<Country>>
    private val keywords = async
    private val priorityKeys = priorityKeys

    init {

        // With no keywords the full country list is used unfiltered, though priority ordering
        // below still applies.
        val initial = if (keywords.isNotEmpty()) {
            val allCountries = CountryData.countries

            val cleanKeywords = keywords.map {
                // Strips every character outside ASCII letters and digits, then lowercases, so
                // "U.S." becomes "us" and is treated as a two-letter ISO code.
                it.replace(Regex("[^a-zA-Z0-9]"), "").trim().lowercase()
            }

            // A keyword mixing letters and digits, like "a1", falls in no group and matches
            // nothing; an empty cleaned keyword passes both the all-digit and all-letter tests and
            // lands in the numeric and short-text groups.
            val numericKeywords = cleanKeywords.filter { it.all { c -> c.isDigit() } }
            val shortTextKeywords =
                cleanKeywords.filter { it.all { c -> c.isLetter() } && it.length <= 2 }
            val longTextKeywords =
                cleanKeywords.filter { it.all { c -> c.isLetter() } && it.length > 2 }

            val phoneMatches = mutableListOf<Country>()
            for (code in numericKeywords) {
                // A country matched by several keywords is added repeatedly here; distinct() below
                // removes the repeats before sorting.
                phoneMatches.addAll(allCountries.filter { code in it.phoneNoCode })
            }

            val iso2Matches = mutableListOf<Country>()
            for (iso in shortTextKeywords) {
                iso2Matches.addAll(allCountries.filter { it.code.lowercase() == iso })
            }

            val numericResult = phoneMatches + iso2Matches

            val wordMatches = mutableListOf<Country>()
            for (word in longTextKeywords) {
                wordMatches.addAll(allCountries.filter { word in it.name.lowercase() })
            }

            val textResult = wordMatches
            val combinedFilteredMatches = (numericResult + textResult).toList()
            combinedFilteredMatches.distinct().sortedWith(CountrySortComparator())
        } else {
            CountryData.countries
        }

        resultsState = mutableStateOf(
            if (this.priorityKeys.isNotEmpty()) {
                // Maps each lowercased key to its position, so ["br","us"] gives br to 0 and us to
                // 1; if a key repeats, associate keeps its last index.
                val priorityMap = this.priorityKeys
                    .map { it.lowercase() }
                    .withIndex()
                    .toList()
                    .associate { it.value to it.index }

                // Matched countries are ordered by PriorityOrderComparator using that map, and the
                // rest are re-sorted with CountryOrderComparator, which replaces the earlier
                // CountrySortComparator order for them.
                val grouped = initial.partition { it.code.lowercase() in priorityMap }

                grouped.first.sortedWith(PriorityOrderComparator(priorityMap)) +
                        grouped.second.sortedWith(CountryOrderComparator())
            } else {
                initial
            },
        )
    }

    override val text: String
        get() = input.value

    override fun setText(text: String) {
        input.value = text
    }


    override val isStrict: Boolean
        get() = strictState.value

    override val isEnabled: Boolean
        get() = enabledState.value

    override fun setQuery(query: String) {
        this.query.value = query
    }

    fun buildQueryString(): String {
        // Parses the current text as a phone number and returns its dial code without the leading
        // plus, so "+55" yields "55".
        val fullPhone = CountryData.parsePhone(text)
        val queryString = fullPhone.dialCode.removePrefix("+")
        return queryString
    }

    override val results: List<Country>
        get() = resultsState.value

    companion object {
        @JvmField
        val KEYWORD_INDEX = SaverFactory.create(SaveAction(1, 0.toByte()), RestoreAction())
    }
}
