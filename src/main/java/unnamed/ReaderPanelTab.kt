/*
 * Tabs of the reader panel, each carrying a string resource id.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.annotation.StringRes

enum class ReaderPanelTab(@StringRes val stringResId: Int) {
    Description(R.string.book_details_description),
    Index(R.string.reader_panel_index),
    Highlights(R.string.reader_panel_highlights),
    Bookmarks(R.string.reader_panel_bookmarks)
}
