package unnamed

import android.os.Bundle
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

/**
 * The delivered-books filters sheet's arguments, read from the bundle BooksDeliveredActivity
 * gives it (SELECTED_FILTER_LIST_KEY: the current filters), and the key of the result the sheet
 * sets (the activity listens on "FILTERS_RESULT_KEY").
 */
data class BooksDeliveredFiltersArgs(
    val filters: List<FilterItemDomain>?,
    val pageNumber: Int?,
) {
    companion object {
        const val KEY = "FILTERS_RESULT_KEY"

        /** [inferred] "PAGE_NUMBER": no opener puts it today, so the page number stays null. */
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): BooksDeliveredFiltersArgs = BooksDeliveredFiltersArgs(
            filters = bundle.getParcelableArrayList<FilterItemDomain>("SELECTED_FILTER_LIST_KEY"),
            pageNumber = if (bundle.containsKey("PAGE_NUMBER")) bundle.getInt("PAGE_NUMBER") else null,
        )
    }
}
