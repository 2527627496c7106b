package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Parcelable page-number item; the label is its only state.
 */
@Parcelize
data class DecorationStylePageNumber(val label: String) : DecorationStyle.Item
