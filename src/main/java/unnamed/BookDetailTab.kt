package unnamed

import androidx.annotation.StringRes
import br.com.brisarix.goldebooks.R

/**
 * The tabs of the comics reader's book info sheet ([BookInfoBottomSheetFragment]); each maps to
 * its label and [BookPagerAdapter] gives its page.
 */
enum class BookDetailTab(@StringRes val stringResId: Int) {
    INFO(R.string.book_details_description),
    INDEX(R.string.reader_panel_index),
    BOOKMARK(R.string.reader_panel_bookmarks)
}
