/*
 * After a fixed 750 ms suspend, compares a filter label with the fragment's localized filter
 * strings and applies the matching filter key on the fragment.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import kotlinx.coroutines.delay

class BookshelfFilterCoroutine(
    private val filterName: String,
    private val fragment: BookshelfFragment
) {
    suspend operator fun invoke() {
        delay(750L)

        // Only the label is lowercased, so a resource string containing capitals can never match;
        // a label that matches none of the branches applies nothing.
        when (filterName.lowercase()) {
            fragment.getString(R.string.bookshelf_filter_favorites) -> fragment.applyFilter("is_favorite")
            fragment.getString(R.string.bookshelf_filter_in_progress) -> fragment.applyFilter("in_progress")
            fragment.getString(R.string.bookshelf_filter_store_purchases) -> {
                val flags = fragment.bookshelfViewModel.flags
                // The purchases filter applies only when the view model's flags exist and enable
                // the store; null flags or a disabled store leave the current filter as it is.
                if (flags?.enableStore == true) {
                    fragment.applyFilter("my_purchases")
                }
            }
            fragment.getString(R.string.bookshelf_filter_completed) -> fragment.applyFilter("is_finished")
            fragment.getString(R.string.bookshelf_filter_catalog_ebooks) -> fragment.applyFilter("ebook")
            fragment.getString(R.string.bookshelf_filter_catalog_audiobooks) -> fragment.applyFilter("audiobook")
            fragment.getString(R.string.bookshelf_filter_catalog_minibooks) -> fragment.applyFilter("minibook")
            fragment.getString(R.string.bookshelf_filter_catalog_comics) -> fragment.applyFilter("comicbook")
        }
    }
}
