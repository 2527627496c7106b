/*
 * Gathers the string values used to sort, filter and view library content, plus predicates that
 * check whether a string belongs to a given group. Most predicates are exact, case-sensitive set
 * membership tests; isMonthlyPeriod matches a substring and isPeriodYear matches one literal.
 */
package unnamed

object LibraryFilters {

    const val SORT_ASC = "asc"
    const val SORT_DESC = "desc"
    const val SORT_LATEST = "latest"
    const val SORT_OLDEST = "oldest"
    const val SORT_TRENDING = "trending"

    const val BOOK_TYPE_EBOOK = "ebook"
    const val BOOK_TYPE_AUDIOBOOK = "audiobook"
    const val BOOK_TYPE_COMICBOOK = "comicbook"
    const val BOOK_TYPE_MINIBOOK = "minibook"

    const val SHELF_MY_BOOKS = "my_books"
    const val SHELF_GEEK_PLUS = "geek_plus"
    const val SHELF_SKEELO_PLUS = "skeelo_plus"
    const val SHELF_MY_PURCHASES = "my_purchases"
    const val SHELF_IS_CLUB = "is_club"
    const val SHELF_IS_SAMPLE = "is_sample"
    const val SHELF_IS_BUNDLE = "is_bundle"
    const val SHELF_STORE = "is_store"
    const val SHELF_REWARD = "is_reward"

    const val SECTION_WISHLIST = "wishlist"
    const val SECTION_RECOMMENDED = "recommended"
    const val SECTION_MOST_RATED = "most_rated"
    const val SECTION_NEW_BOOKS = "new_books"

    const val FILTER_HIDDEN = "is_hidden"
    const val FILTER_IN_PROGRESS = "in_progress"
    const val FILTER_FAVORITE = "is_favorite"
    const val FILTER_FINISHED = "is_finished"

    const val VIEW_GRID = "grid"
    const val VIEW_LIST = "list"

    const val REWARD_TYPE_CHALLENGE = "challenge"
    const val REWARD_TYPE_REWARD = "reward"
    const val REWARD_TYPE_DAILY_ACCESS = "daily_access"

    /**
     * Language codes have no constants here, and "others" is accepted alongside the three codes.
     */
    fun isSupportedLanguage(language: String): Boolean = language in setOf("pt", "en", "es", "others")
    fun isSortOption(sort: String): Boolean = sort in setOf(SORT_ASC, SORT_DESC, SORT_LATEST, SORT_OLDEST, SORT_TRENDING)
    /**
     * Accepts exactly the five keys that toDays maps, so a key that passes here never reaches the
     * toDays fallback.
     */
    fun isDayRangeOption(range: String): Boolean = range in setOf("7_days", "30_days", "15_days", "60_days", "90_days")
    /**
     * Any unmatched key falls back to 7, so "45_days" gives the same result as "7_days", and
     * callers can't tell a default from a real choice.
     */
    fun toDays(range: String): Int = when (range) { "7_days" -> 7; "15_days" -> 15; "30_days" -> 30; "60_days" -> 60; "90_days" -> 90; else -> 7 }
    /**
     * Substring match: any value containing "_month", such as "3_month" or "12_months", counts as
     * monthly.
     */
    fun isMonthlyPeriod(period: String): Boolean = period.contains("_month")
    fun isPeriodYear(period: String): Boolean = period == "period_year"
    fun isBookType(type: String): Boolean = type in setOf(BOOK_TYPE_EBOOK, BOOK_TYPE_AUDIOBOOK, BOOK_TYPE_COMICBOOK, BOOK_TYPE_MINIBOOK)
    /**
     * SHELF_STORE and SHELF_REWARD have the is_ prefix in their values even though their names
     * lack it.
     */
    fun isShelfFilter(shelf: String): Boolean = shelf in setOf(SHELF_MY_BOOKS, SHELF_GEEK_PLUS, SHELF_SKEELO_PLUS, SHELF_MY_PURCHASES, SHELF_IS_CLUB, SHELF_IS_SAMPLE, SHELF_IS_BUNDLE, SHELF_STORE, SHELF_REWARD)
    fun isRecommendationSection(section: String): Boolean = section in setOf(SECTION_WISHLIST, SECTION_RECOMMENDED, SECTION_MOST_RATED, SECTION_NEW_BOOKS)
    fun isBookStateFilter(filter: String): Boolean = filter in setOf(FILTER_HIDDEN, FILTER_IN_PROGRESS, FILTER_FAVORITE, FILTER_FINISHED)
    fun isViewMode(view: String): Boolean = view in setOf(VIEW_GRID, VIEW_LIST)
    fun isRewardType(type: String): Boolean = type in setOf(REWARD_TYPE_CHALLENGE, REWARD_TYPE_REWARD, REWARD_TYPE_DAILY_ACCESS)

    /**
     * These delivered statuses are inline literals with no matching constants.
     */
    fun isDeliveredStatus(status: String): Boolean = status in setOf(
        "benefit_delivered", "voucher_delivered", "geek_plus_delivered",
        "skeelo_plus_delivered", "premium_delivered", "reward_delivered",
        "clubs_delivered", "store_delivered",
    )
}
