/*
 * Turns checked library filter options and selected genres into query parameter pairs. Each
 * checked option is classified by LibraryFilters predicates and routed to one key. Languages,
 * types and formats collect values that are later joined with commas, while sort and status keep
 * only the last checked option.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

object FilterQueryBuilder2 {
    val ebookType = "Ebook".lowercase()
    val audiobookType = "Audiobook".lowercase()
    val minibookType = "Minibook".lowercase()
    val comicbookType = "Comicbook".lowercase()
    /**
     * Keys are option types; a delivered-status option whose type is missing here adds nothing.
     */
    val deliveredTypeMap = mapOf(
        "benefit_delivered" to "benefit",
        "voucher_delivered" to "voucher",
        "geek_plus_delivered" to "geek_plus",
        "skeelo_plus_delivered" to "skeelo_plus",
        "premium_delivered" to "premium",
        "reward_delivered" to "reward",
        "clubs_delivered" to "clubs",
        "store_delivered" to "store"
    )
    val formatTypeMap = mapOf(
        "ebook" to ebookType,
        "audiobook" to audiobookType,
        "minibook" to minibookType,
        "comicbook" to comicbookType
    )
    val statusParamMap = mapOf(
        "is_hidden" to "is_hidden",
        "in_progress" to "in_progress",
        "is_favorite" to "is_favorite",
        "is_finished" to "is_finished"
    )
    val sectionParamMap = mapOf(
        "my_books" to "my_books",
        "is_bundle" to "trade",
        "skeelo_plus" to "skeelo_plus",
        "geek_plus" to "geek_plus",
        "is_club" to "club",
        "is_store" to "store",
        "is_reward" to "nuts_redeem"
    )

    /**
     * Returns null when nothing is selected; otherwise one pair per key, in first-insertion order.
     * For example, ebook and audiobook options classed as book types give ("formats",
     * "ebook,audiobook").
     */
    fun buildFilterParams(
        options: List<FilterItemDomain>,
        genreCategories: List<IdTitleDomain>?
    ): ArrayList<Pair<String, String>>? {
        val params = mutableMapOf<String, MutableList<String>>()

        options.filter { it.isChecked }.forEach { option ->
            when {
                LibraryFilters.isSortOption(option.type) -> {
                    // Replaces any earlier sort, so only the last checked sort option is sent.
                    params["sort"] = mutableListOf(option.type)
                }

                LibraryFilters.isSupportedLanguage(option.type) -> {
                    params.getOrPut("languages") { mutableListOf() }
                        .add(option.type.lowercase())
                }

                LibraryFilters.isDeliveredStatus(option.type) -> {
                    deliveredTypeMap[option.type]?.let {
                        params.getOrPut("type") { mutableListOf() }.add(it)
                    }
                }

                LibraryFilters.isBookType(option.type) -> {
                    formatTypeMap[option.type]?.let {
                        params.getOrPut("formats") { mutableListOf() }.add(it)
                    }
                }

                LibraryFilters.isBookStateFilter(option.type) -> {
                    statusParamMap[option.type]?.let {
                        // A later checked state filter overwrites an earlier one.
                        params["status"] = mutableListOf(it)
                    }
                }
            }
        }

        genreCategories?.let {
            // Genre IDs are sent as strings; the key is set only when at least one genre is
            // checked, and a null list adds nothing.
            val selectedGenres = it.filter { genre -> genre.isChecked }.map { genre -> genre.id.toString() }
            if (selectedGenres.isNotEmpty()) {
                params["genres"] = selectedGenres.toMutableList()
            }
        }

        return if (params.isEmpty()) null else
            ArrayList(params.map { (key, value) -> Pair(key, value.joinToString(",")) })
    }
}
