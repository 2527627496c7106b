package unnamed

import androidx.annotation.StringRes
import br.com.brisarix.goldebooks.R

/**
 * The book formats a deep-link search may be narrowed to (value = the format code the search API and
 * the filter chips use; titleRes = the chip's label, as FilterItemViews shows them).
 */
enum class GenreCatalog(val value: String, @StringRes val titleRes: Int) {
    EBOOK("ebook", R.string.label_ebook),
    AUDIOBOOK("audiobook", R.string.audiobook),
    COMICBOOK("comicbook", R.string.label_comicbook),
    MINIBOOK("minibook", R.string.label_minibook),
}
