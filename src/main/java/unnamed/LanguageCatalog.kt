package unnamed

import androidx.annotation.StringRes
import br.com.brisarix.goldebooks.R

/**
 * The languages a deep-link search may be narrowed to (value = the language code of the filter chips;
 * titleRes = the chip's label, as FilterItemViews shows them).
 */
enum class LanguageCatalog(val value: String, @StringRes val titleRes: Int) {
    ENGLISH("en", R.string.language_english),
    PORTUGUESE("pt", R.string.language_portuguese),
    SPANISH("es", R.string.language_spanish),
}
